/*
 * Shows and dismisses the activity's alert, loading and timed-loading dialogs, keeping the current
 * one in a single shared field. Every instance method that shows a dialog first calls
 * dismissProgressDialog, directly or from a delayed runnable, and then posts the new dialog's
 * construction to the UI thread. The delayed variants clamp their delay to 0–5000 ms and post
 * through one handler, so a newer delayed request, or any dismissal, cancels an older one that has
 * not fired yet. The shorter alert overloads delegate to the nine-argument alert, and the progress
 * overloads end in the five-argument showProgressDialog.
 */
package app.startup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.norrerel.watlas.R;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;

public class DialogController implements IWatlasDialog {

  /**
   * Most recently shown alert or loading dialog, assigned only inside runnables run on the UI
   * thread. It is null before the first show and after a dismissal that found it showing, and
   * dismissProgressDialog closes it whatever its kind.
   */
  AlertDialog dialog;
  final Activity activity;
  /**
   * Built with the no-argument constructor, so it is bound to the Looper of the thread that
   * creates this controller, which must have one. Every delayed show is posted here, and
   * removeCallbacksAndMessages(null) cancels all of them at once.
   */
  Handler handler;
  /**
   * Bounds for every requested delay, in milliseconds: a delay of -20 becomes 0, 8000 becomes
   * 5000, and 1200 is kept.
   */
  private final long minDelay = 0;
  private final long maxDelay = 5000;

  public DialogController(Activity activity) {
    this.activity = activity;
    handler = new Handler();
  }

  @Override
  public void alert(String title,
                    String message,
                    String positiveBtnText,
                    DialogInterface.OnClickListener positiveBtnListener,
                    String negativeBtnText,
                    DialogInterface.OnClickListener negativeBtnListener) {
    // Defaults are no cancel on an outside tap, no custom view and no forced inverse background,
    // while the nine-argument method still lets back cancel the dialog.
    alert(title, message, positiveBtnText, positiveBtnListener, negativeBtnText, negativeBtnListener, false, null, false);
  }

  @Override
  public void alert(final String title, final String message, final String positiveBtnText,
                    final DialogInterface.OnClickListener positiveBtnListener, final String negativeBtnText,
                    final DialogInterface.OnClickListener negativeBtnListener, final Boolean canceableOutside,
                    final View view, final boolean inverseBackgroundForced) {
    // Closes any current dialog before the new one is built. Both steps go through runOnUiThread,
    // which runs at once on the UI thread and otherwise queues in order, so the old dialog is
    // dismissed before the field is overwritten and its reference lost.
    dismissProgressDialog();
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Skips the show once the activity is finishing, so no dialog is shown over an activity
        // that is going away.
        if (activity == null || activity.isFinishing()) {
          return;
        }
        Context themedContext = new ContextThemeWrapper(activity, R.style.default_alert_dialog_theme);
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(themedContext);
        // Each part is set only when supplied: a null title, message or button text leaves that
        // part out, and a button's listener is ignored when its text is null.
        if (title != null) {
          builder.setTitle(title);
        }
        if (message != null) {
          builder.setMessage(message);
        }
        if (positiveBtnText != null) {
          builder.setPositiveButton(positiveBtnText, positiveBtnListener);
        }
        if (negativeBtnText != null) {
          builder.setNegativeButton(negativeBtnText, negativeBtnListener);
        }
        if (view != null) {
          builder.setCustomView(view);
        }
        builder.setInverseBackgroundForced(inverseBackgroundForced);
        dialog = builder.create();
        // canceableOutside is a Boolean and is unboxed here, so passing null fails with a
        // NullPointerException.
        dialog.setCanceledOnTouchOutside(canceableOutside);
        dialog.setCancelable(true);
        dialog.show();
      }
    });
  }

  /**
   * Same as the nine-argument alert, except the message may be styled text and cancelable decides
   * back-button cancelling instead of it always being allowed.
   */
  @Override
  public void alert(final String title, final CharSequence message, final String positiveBtnText,
                    final DialogInterface.OnClickListener positiveBtnListener, final String negativeBtnText,
                    final DialogInterface.OnClickListener negativeBtnListener, final Boolean canceableOutside,
                    final View view, final boolean inverseBackgroundForced, final boolean cancelable) {
    dismissProgressDialog();
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (activity == null || activity.isFinishing()) {
          return;
        }
        Context themedContext = new ContextThemeWrapper(activity, R.style.default_alert_dialog_theme);
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(themedContext);
        if (title != null) {
          builder.setTitle(title);
        }
        if (message != null) {
          builder.setMessage(message);
        }
        if (positiveBtnText != null) {
          builder.setPositiveButton(positiveBtnText, positiveBtnListener);
        }
        if (negativeBtnText != null) {
          builder.setNegativeButton(negativeBtnText, negativeBtnListener);
        }
        if (view != null) {
          builder.setCustomView(view);
        }
        builder.setInverseBackgroundForced(inverseBackgroundForced);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceableOutside);
        dialog.setCancelable(cancelable);
        dialog.show();
      }
    });
  }

  @Override
  public void alert(final String title,
                    final String message,
                    final String positiveBtnText,
                    DialogInterface.OnClickListener positiveBtnListener,
                    String negativeBtnText,
                    DialogInterface.OnClickListener negativeBtnListener,
                    final View view) {
    // Same defaults as the six-argument overload, plus the given custom view.
    alert(title, message, positiveBtnText, positiveBtnListener, negativeBtnText, negativeBtnListener, false, view, false);
  }

  @Override
  public void alert(final String title,
                    final String message,
                    final String positiveBtnText,
                    DialogInterface.OnClickListener positiveBtnListener,
                    String negativeBtnText,
                    DialogInterface.OnClickListener negativeBtnListener,
                    final boolean inverseBackgroundForced) {
    alert(title, message, positiveBtnText, positiveBtnListener, negativeBtnText, negativeBtnListener, false, null, inverseBackgroundForced);
  }

  @Override
  public void showProgressDialog(boolean cancelable, CharSequence message) {
    // Shows a spinner in the null theme with no cancel listener, with the arguments reordered for
    // the message-first overload.
    showProgressDialog(message, cancelable, null, true);
  }

  @Override
  public void showProgressDialog(CharSequence message) {
    // Not cancelable, so it stays until dismissProgressDialog is called.
    showProgressDialog(message, false, null, true);
  }

  @Override
  public void showProgressDialog(CharSequence message, boolean cancelable,
                                 DialogInterface.OnCancelListener onCancelListener, boolean progressVisible) {
    // Defaults nullTheme to true, which selects default_alert_dialog_theme_null.
    showProgressDialog(message, cancelable, onCancelListener, progressVisible, true);
  }

  @Override
  public void showProgressDialog(final CharSequence message, final boolean cancelable,
                                 final DialogInterface.OnCancelListener onCancelListener,
                                 final boolean progressVisible, final boolean nullTheme) {
    dismissProgressDialog();
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (activity == null || activity.isFinishing()) {
          return;
        }
        // nullTheme picks the null or the light loading theme, and the cast below holds because
        // the field was just assigned a LoadingDialog.
        dialog = new LoadingDialog(activity, nullTheme ? R.style.default_alert_dialog_theme_null : R.style
            .default_alert_dialog_theme_light);
        dialog.setMessage(message);
        ((LoadingDialog) dialog).setProgressVisible(progressVisible);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(onCancelListener);
        dialog.show();
        // Outside-tap cancelling follows the same flag as back cancelling, so a cancelable loading
        // dialog also closes on an outside tap.
        dialog.setCanceledOnTouchOutside(cancelable);
      }
    });
  }

  /**
   * Builds a TimedLoadingDialog in the null theme that never cancels on an outside tap. Inside,
   * the argument named cancelable sets spinner visibility and the one named progressVisible sets
   * cancelability, so callers pass their values in that order.
   */
  @Override
  public void showProgressDialogMinDur(final CharSequence message, final boolean progressVisible, final DialogInterface
      .OnCancelListener onCancelListener, final boolean cancelable) {
    dismissProgressDialog();
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (activity == null || activity.isFinishing()) {
          return;
        }
        dialog = new TimedLoadingDialog(activity, R.style.default_alert_dialog_theme_null);
        dialog.setOwnerActivity(activity);
        dialog.setMessage(message);
        ((LoadingDialog) dialog).setProgressVisible(cancelable);
        dialog.setCancelable(progressVisible);
        dialog.setOnCancelListener(onCancelListener);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
      }
    });
  }

  @Override
  public void showProgressDialogDelay(final CharSequence message, final boolean cancelable,
                                      final DialogInterface.OnCancelListener onCancelListener,
                                      final boolean progressVisible, final boolean min, long delay) {
    if (delay < minDelay) {
      delay = minDelay;
    } else if (delay > maxDelay) {
      delay = maxDelay;
    }
    // Drops any delayed show still pending, so only the latest request fires, and a
    // dismissProgressDialog before the delay ends cancels it too.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new Runnable() {

      @Override
      public void run() {
        if (min) {
          // The two flags are passed in each other's places, and the callee reads them the same
          // way. For cancelable=true and progressVisible=false, the timed dialog ends up
          // cancelable with its spinner hidden, just as in the plain branch.
          showProgressDialogMinDur(message, cancelable, onCancelListener, progressVisible);
        } else {
          showProgressDialog(message, cancelable, onCancelListener, progressVisible);
        }
      }
    }, delay);
  }

  @Override
  public void showProgressDialogDelay(final CharSequence message, final boolean min, long delay) {
    if (delay < minDelay) {
      delay = minDelay;
    } else if (delay > maxDelay) {
      delay = maxDelay;
    }
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new Runnable() {

      @Override
      public void run() {
        if (min) {
          // Both flags are true, so either branch gives a cancelable dialog with a spinner, and
          // the plain branch also gets the null theme through the four-argument overload.
          showProgressDialogMinDur(message, true, null, true);
        } else {
          showProgressDialog(message, true, null, true);
        }
      }
    }, delay);
  }

  @Override
  public void dismissProgressDialogDelay() {
    // Dismisses immediately, with exactly the effect of dismissProgressDialog.
    dismissProgressDialog();
  }

  @Override
  public void dismissProgressDialog() {
    // Cancelling queued callbacks first stops a pending delayed show from reopening a dialog after
    // this dismissal.
    handler.removeCallbacksAndMessages(null);
    if (activity != null) {
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Only a dialog that is still showing, while the activity is not finishing, is
          // dismissed; otherwise the field keeps its old reference. This runs on the UI thread
          // after any show queued earlier, so it sees the dialog that show assigned.
          if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
            dialog = null;
          }
        }
      });
    }
  }

  @Override
  public void showLightLoadingDialog(final CharSequence message) {
    dismissProgressDialog();
    handler.removeCallbacksAndMessages(null);
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (activity == null || activity.isFinishing()) {
          return;
        }
        // Light theme with a spinner, cancelable both by back and by an outside tap.
        dialog = new LoadingDialog(activity, R.style.default_alert_dialog_theme_light);
        dialog.setMessage(message);
        ((LoadingDialog) dialog).setProgressVisible(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
      }
    });
  }

  @Override
  public void showLightLoadingDialogWithDelay(final CharSequence message, final boolean min, long delay) {
    if (delay < minDelay) {
      delay = minDelay;
    } else if (delay > maxDelay) {
      delay = maxDelay;
    }
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Runs on the handler's thread once the clamped delay ends and closes the previous dialog
        // first. The min flag then picks a TimedLoadingDialog over a plain LoadingDialog, both
        // light-themed, with a spinner and cancelable.
        dismissProgressDialog();
        handler.removeCallbacksAndMessages(null);
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (activity == null || activity.isFinishing()) {
              return;
            }
            if (min) {
              dialog = new TimedLoadingDialog(activity, R.style.default_alert_dialog_theme_light);
              dialog.setOwnerActivity(activity);
            } else {
              dialog = new LoadingDialog(activity, R.style.default_alert_dialog_theme_light);
            }
            dialog.setMessage(message);
            ((LoadingDialog) dialog).setProgressVisible(true);
            dialog.setCancelable(true);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
          }
        });
      }
    }, delay);
  }

  @Override
  public void showLightLoadingDialogWithDelay(final CharSequence message, long delay) {
    if (delay < minDelay) {
      delay = minDelay;
    } else if (delay > maxDelay) {
      delay = maxDelay;
    }
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // After the clamped delay, behaves exactly like showLightLoadingDialog.
        showLightLoadingDialog(message);
      }
    }, delay);
  }

  /**
   * May be null before any show or after a dismissal. It still returns a dialog the user
   * cancelled, because cancelling does not clear the field.
   */
  public AlertDialog getDialog() {
    return dialog;
  }

  public static void showListDialog(Context context, CharSequence[] items,
                                    DialogInterface.OnClickListener onClickListener) {
    // Static and untracked: the list dialog is never stored in the dialog field, so
    // dismissProgressDialog does not close it and a later show does not replace it.
    new AlertDialog.Builder(context).setItems(items, onClickListener).show();
  }
}
