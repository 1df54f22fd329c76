/*
 * Reads values from OrangeConfig by namespace and key and writes each key and value to the debug
 * log under the tag BizOrangeConfig. getString returns the raw text; the two boolean readers parse
 * it with Boolean.parseBoolean and differ only in the default they hand to getConfig.
 */
package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.orange.OrangeConfig;

public class OrangeConfigUtil {
  private static final String DEFAULT_VALUE = "";
  private static final String TAG = "BizOrangeConfig";
  private static transient IpChange $ipChange;

  public static String getString(String namespace, String key) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-579399530")) {
      return (String) ipChange.ipc$dispatch("-579399530", new Object[] {namespace, key});
    } else {
      String value = OrangeConfig.getInstance().getConfig(namespace, key, "");
      // Every read writes one key/value line to the debug log, with the value in full.
      LogUtil.d("BizOrangeConfig", "key:" + key + "&value:" + value);
      return value;
    }
  }

  public static Boolean getBoolean(String namespace, String key) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1769298540")) {
      return (Boolean) ipChange.ipc$dispatch("1769298540", new Object[] {namespace, key});
    } else {
      String value = OrangeConfig.getInstance().getConfig(namespace, key, "");
      LogUtil.d("BizOrangeConfig", "key:" + key + "&value:" + value);
      // parseBoolean gives true only for "true" in any letter case; "1", "yes" and any other text,
      // including the default used here, give false.
      return Boolean.parseBoolean(value);
    }
  }

  /**
   * defaultValue is a string, not a boolean: when getConfig falls back to it, "TRUE" reads as
   * true, while null or non-boolean text reads as false.
   */
  public static Boolean getBooleanWithDefault(String namespace, String key, String defaultValue) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1516066826")) {
      return (Boolean) ipChange.ipc$dispatch("-1516066826", new Object[] {namespace, key, defaultValue});
    } else {
      String value = OrangeConfig.getInstance().getConfig(namespace, key, defaultValue);
      LogUtil.d("BizOrangeConfig", "key:" + key + "&value:" + value);
      return Boolean.parseBoolean(value);
    }
  }
}
