/*
 * Encrypts UTF-8 text with DES/ECB/PKCS5Padding and returns the ciphertext as Base64.
 */
package cn.dalreno.encrypt.utils;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加密工具类，密文以Base64输出
 */
public class DES {

	public static String encryptDES(String encryptString, String encryptKey) throws Exception {
		// DESKeySpec takes the first 8 UTF-8 key bytes; a shorter key throws InvalidKeyException.
		DESKeySpec keySpec = new DESKeySpec(encryptKey.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
		// PKCS5 pads to whole 8-byte blocks.
		return Base64.getEncoder().encodeToString(cipher.doFinal(encryptString.getBytes("UTF-8")));
	}
}
