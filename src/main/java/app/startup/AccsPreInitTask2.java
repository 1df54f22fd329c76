/*
 * Compares the app's current signing certificate fingerprint with an expected one read from
 * SecureStore. On a mismatch it shows a dialog that cannot be cancelled, and its button ends the
 * splash screen and the process. a() reads the stored value, getSignatureHash() computes the
 * current one from the package's first signature, and showSignatureErrorDialog() reports a
 * mismatch. Both values must be non-empty for a mismatch to count, so a missing stored value or a
 * failed hash lets startup go on.
 */
package app.startup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.os.Trace;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.bizcommon.splash.SplashActivity;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.base.WatlasMgr;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AccsPreInitTask2 extends Task {
    /**
     * Context used only to build the error dialog; the hash itself is computed from
     * WatlasMgr.application(), not from this field.
     */
    private Context context;

    public AccsPreInitTask2(Context context) {
        super("MovieProInitAccsPreTask", true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitAccsPreTask");
        //防重复打包检测
        final String right_sha1 = SecureStore.getExtraData("KEYSTORE_SHA1_KEY");
        final String current_sha1 = getSignatureHash(WatlasMgr.application());

        // The comparison is exact and case-sensitive, so the stored value must use the same
        // colon-separated upper-case hex format that getSignatureHash produces.
        if (!TextUtils.isEmpty(right_sha1) && !TextUtils.isEmpty(current_sha1) && !current_sha1.equals(right_sha1)) {
            showSignatureErrorDialog(context);
            return;
        }

        Trace.endSection();
    }

    /**
     * SHA1 of the first signing certificate as colon-separated upper-case hex, or null on failure.
     */
    public String getSignatureHash(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature sig = packageInfo.signatures[0];
            byte[] signatureCert = sig.toByteArray();

            // Example: a digest byte 0x0A gives "A", which is padded to "0A"; the 20 SHA-1 bytes
            // give 20 pairs joined by 19 colons.
            byte[] sha1 = MessageDigest.getInstance("SHA1").digest(signatureCert);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < sha1.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("FF") rather than
                // the sign-extended "FFFFFFFF".
                String s = Integer.toHexString(sha1[i] & 0xFF).toUpperCase(Locale.US);
                if (s.length() == 1) {
                    sb.append("0");
                }
                sb.append(s);
                if (i < sha1.length - 1) {
                    sb.append(":");
                }
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    private static void showSignatureErrorDialog(final Context context) {
        // With a null context no dialog is shown and the check has no visible effect.
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.signed_exception_describe))
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.know_button), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Only a SplashActivity context is finished and the process killed; with
                        // any other context the button just dismisses the dialog.
                        if (context != null && context instanceof SplashActivity) {
                            ((SplashActivity) context).finish();
                            Process.killProcess(Process.myPid());
                        }
                    }
                });

        builder.show();
    }
}
