/*
 * Checks that Main prints a plaintext line followed by a JSON response whose api_code is "0" and
 * whose api_data, decrypted with the desPassword key from encrypt.properties, equals that first
 * line.
 */
package cn.dalreno.encrypt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import net.sf.json.JSONObject;

import org.junit.Test;

public class MainTest {

	@Test
	public void printsSampleThenEncryptedResponse() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Output is captured as UTF-8 with autoflush, and the finally block restores the real
		// stdout even if main throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// \\R splits on any line-break sequence, CRLF included.
		String[] lines = out.toString("UTF-8").split("\\R");
		JSONObject response = JSONObject.fromObject(lines[1]);
		assertEquals("0", response.getString("api_code"));
		Properties properties = new Properties();
		properties.load(getClass().getClassLoader().getResourceAsStream("encrypt.properties"));
		// Mirrors DES.encryptDES in decrypt mode with the same key handling.
		DESKeySpec keySpec = new DESKeySpec(properties.getProperty("desPassword").getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
		byte[] plain = cipher.doFinal(Base64.getDecoder().decode(response.getString("api_data")));
		assertEquals(lines[0], new String(plain, "UTF-8"));
	}
}
