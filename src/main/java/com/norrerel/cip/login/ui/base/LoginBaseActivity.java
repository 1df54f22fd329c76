/*
 * Base activity for login screens that injects dependencies, reports page entry and exit to a
 * statistics service, sends the back key to an attached fragment first, and applies slide
 * animations on opening and finishing. onCreate sets statisticsService, which onResume and onPause
 * then use. A subclass's getPageName controls tracking: a null or empty name turns it off.
 */
package com.norrerel.cip.login.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;

import com.norrerel.cip.login.LoginResources;
import com.norrerel.cip.login.injector.LoginInjector;
import com.norrerel.cip.login.service.IStatisticsService;
import com.norrerel.cip.login.service.ServiceProvider;
import com.pnf.dex2jar0;

public abstract class LoginBaseActivity extends AppCompatActivity {
	protected LoginBaseFragment mFragment;

	IStatisticsService statisticsService;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		super.onCreate(savedInstanceState);
		LoginInjector.inject(this);
		applyTransition();

		statisticsService = (IStatisticsService)ServiceProvider.INSTANCE.getService("SERVICE_STATISTICS");
	}

	@Override
	protected void onResume() {
		super.onResume();
		trackPageEnter();
	}

	@Override
	protected void onPause() {
		super.onPause();
		trackPageExit();
	}

	protected void trackPageEnter() {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		if(!TextUtils.isEmpty(getPageName())){
			statisticsService.pageEnter(getPageName(),this,null);
		}
	}

	protected void trackPageExit() {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		if(!TextUtils.isEmpty(getPageName())){
			statisticsService.pageExit(this,null);
		}
	}

	@Override
	public void onBackPressed() {
		// mFragment gets first say. The default back handling runs only when no fragment is set or
		// its onBackPressed returns false.
		if (mFragment == null || !mFragment.onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	public void finish() {
		super.finish();
		// The call runs after super.finish() so the enter and exit animations replace the default
		// closing transition.
		applyTransition();
	}

	public abstract String getPageName();

	private void applyTransition(){
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		// The override is skipped only when both resource ids are 0 or less. A subclass can return
		// 0 from both getters to keep the system transition.
		if(getExitAnimRes() > 0 || getEnterAnimRes() > 0){
			overridePendingTransition(getEnterAnimRes(), getExitAnimRes());
		}
	}

	protected int getExitAnimRes() {
		return LoginResources.AnimRes.slide_out_bottom;
	}

	protected int getEnterAnimRes() {
		return LoginResources.AnimRes.slide_in_bottom;
	}

}
