/*
 * Base for Flutter plugins that open a method channel on the engine's Dart executor under a name
 * the subclass supplies. It tracks the current activity across the attach, config-change and
 * detach callbacks, and holds the fragment and feature bridge passed in through attachFragment.
 * Subclasses implement getChannelName and onMethodCall. The channel exists only between
 * onAttachedToEngine and onDetachedFromEngine.
 */
package app.startup;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.featurebridge.IFeatureBridge;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

public abstract class BaseFlutterPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
	
    public void attachFragment(Fragment frag) {
    	fragment = frag;
    	// The bridge is taken only when the fragment implements IFeatureBridge; otherwise
    	// featureBridge is not assigned here.
    	if (frag instanceof IFeatureBridge)
    		featureBridge = (IFeatureBridge)frag;
    }
    
    public void detachFragment(Fragment frag) {
    	// Compares by reference, so detaching a fragment other than the one last attached leaves
    	// both fields untouched.
    	if (fragment == frag) {
    		fragment = null;
    		featureBridge = null;
    	}
    }

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    protected MethodChannel channel;
    protected Fragment fragment;
    protected IFeatureBridge featureBridge;
    
    @Override
	public void onAttachedToEngine(FlutterPluginBinding binding) {
        Log.d("FlutterPlugin", "BaseFlutterPlugin.onAttachedToEngine/in bm:" + binding.getBinaryMessenger()
        		+ " channel:" + getChannelName()
        		+ " frag:" + fragment
        		+ " plg:" + this
        );
		channel = new MethodChannel(binding.getFlutterEngine().getDartExecutor(), getChannelName());
		// Routes every call on this channel to this instance's onMethodCall.
		channel.setMethodCallHandler(this);
	}

	@Override
	public void onDetachedFromEngine(FlutterPluginBinding binding) {
        Log.d("FlutterPlugin", "BaseFlutterPlugin.onAttachedToEngine/in activity:" + binding.getBinaryMessenger());
		channel.setMethodCallHandler((MethodChannel.MethodCallHandler)null);
		channel = null;
	}

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        Log.d("FlutterPlugin", "BaseFlutterPlugin.onAttachedToActivity/in activity:" + binding.getActivity());
        this.activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // The activity is dropped during a configuration change and restored by
        // onReattachedToActivityForConfigChanges.
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        Log.d("FlutterPlugin", "BaseFlutterPlugin.onDetachedFromActivity/in activity:");
        activity = null;
    }

	/**
	 * Used both as the channel name and in the attach log.
	 */
	protected abstract String getChannelName();
}
