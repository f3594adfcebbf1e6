/*
 * Checks that a 7-byte key, one short of DES's 8, is rejected.
 */
package cn.dalreno.encrypt.utils;

import java.security.InvalidKeyException;

import org.junit.Test;

public class DESTest {

	@Test(expected = InvalidKeyException.class)
	public void shortKeyThrows() throws Exception {
		DES.encryptDES("text", "1234567");
	}
}
