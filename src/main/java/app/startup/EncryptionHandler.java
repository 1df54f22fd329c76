/*
 * Encrypts and decrypts strings with the dynamic data encryption component of the security guard
 * manager for the running application, and logs how many milliseconds each call takes.
 */
package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.watlas.base.WatlasMgr;

/**
 * Both directions return the input unchanged when no component was obtained. When the component
 * throws SecException, encryption returns null rather than the plaintext, and decryption returns
 * the input unchanged.
 */
public class EncryptionHandler implements IDataEncryptionHandler {

	public EncryptionHandler() {
		// The component is looked up once, here; if that lookup fails, every later call passes its
		// data through.
		initComponent();
	}
	
	@Override
	public String encryption(String src) {
		// Timing starts before the null check, so pass-through calls write no log.
		long s = System.currentTimeMillis();
		if (encryptComponent == null)
			return src;

		try {
			src = encryptComponent.dynamicEncrypt(src);
		} catch (SecException e) {
			e.printStackTrace();
			src = null;
		}

		LogUtil.e("Jordan", "加密 :" + (System.currentTimeMillis() - s));
		return src;
	}

	@Override
	public String decryption(String src) {
		long s = System.currentTimeMillis();
		if (encryptComponent == null)
			return src;

		try {
			src = encryptComponent.dynamicDecrypt(src);
		} catch (SecException e) {
			e.printStackTrace();
		}

		LogUtil.e("Jordan", "解密 :" + (System.currentTimeMillis() - s));
		return src;
	}

	private IDynamicDataEncryptComponent encryptComponent = null;
	private void initComponent() {

		// Any exception, including one thrown by getInstance, is caught and leaves
		// encryptComponent null.
		try {
			SecurityGuardManager smgr = SecurityGuardManager.getInstance(WatlasMgr.application());
			if (smgr != null) {
				encryptComponent = smgr.getDynamicDataEncryptComp();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
