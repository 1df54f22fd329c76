/*
 * Implements ITlogService by passing each verbose, debug, info, warn and error call, with either a
 * message or a Throwable, straight to the matching static TLog method with the same module, tag
 * and payload. It keeps no state. getServiceName supplies the fixed name watlas_tlog, and
 * notifyServiceRegistered does nothing unless the $ipChange hook takes the call.
 */
package app.startup;

import com.norrerel.watlas.service.biz.tlog.ITlogService;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.tao.log.TLog;

public class TLogServiceImpl implements ITlogService {
  private static transient IpChange $ipChange;

  /**
   * Verbose level: module, tag and message are passed on unchanged, with no filtering or
   * formatting in this class.
   */
  @Override
  public void logv(String module, String tag, String message) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "39443379")) {
      ipChange.ipc$dispatch("39443379", new Object[]{this, module, tag, message});
    } else {
      TLog.logv(module, tag, message);
    }
  }

  /**
   * Debug level, forwarded unchanged to TLog.logd.
   */
  @Override
  public void logd(String module, String tag, String message) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "430848901")) {
      ipChange.ipc$dispatch("430848901", new Object[]{this, module, tag, message});
    } else {
      TLog.logd(module, tag, message);
    }
  }

  /**
   * Info level, forwarded unchanged to TLog.logi.
   */
  @Override
  public void logi(String module, String tag, String message) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-632312032")) {
      ipChange.ipc$dispatch("-632312032", new Object[]{this, module, tag, message});
    } else {
      TLog.logi(module, tag, message);
    }
  }

  /**
   * Warn level with a text message; the overload further down takes a Throwable instead.
   */
  @Override
  public void logw(String module, String tag, String message) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1891175726")) {
      ipChange.ipc$dispatch("-1891175726", new Object[]{this, module, tag, message});
    } else {
      TLog.logw(module, tag, message);
    }
  }

  /**
   * Error level with a text message, forwarded unchanged to TLog.loge.
   */
  @Override
  public void loge(String module, String tag, String message) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1499770204")) {
      ipChange.ipc$dispatch("-1499770204", new Object[]{this, module, tag, message});
    } else {
      TLog.loge(module, tag, message);
    }
  }

  /**
   * The Throwable overloads for warn and error hand the exception object itself to TLog, not a
   * message built from it.
   */
  @Override
  public void logw(String module, String tag, Throwable throwable) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-2017907219")) {
      ipChange.ipc$dispatch("-2017907219", new Object[]{this, module, tag, throwable});
    } else {
      TLog.logw(module, tag, throwable);
    }
  }

  @Override
  public void loge(String module, String tag, Throwable throwable) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1802757339")) {
      ipChange.ipc$dispatch("1802757339", new Object[]{this, module, tag, throwable});
    } else {
      TLog.loge(module, tag, throwable);
    }
  }

  /**
   * Returns the constant "watlas_tlog" unless the hook handles the call, in which case the hook's
   * result is cast to String.
   */
  @Override
  public String getServiceName() {
    IpChange ipChange = $ipChange;
    return AndroidInstantRuntime.support(ipChange, "1744485411") ? (String) ipChange
        .ipc$dispatch("1744485411", new Object[]{this}) : "watlas_tlog";
  }

  /**
   * A registration callback with no work of its own: unless the hook takes the call, serviceName
   * is ignored.
   */
  @Override
  public void notifyServiceRegistered(String serviceName) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-27279329")) {
      ipChange.ipc$dispatch("-27279329", new Object[]{this, serviceName});
    }
  }
}
