/*
 * Builds the JSON envelope the API returns: a code under api_code ("0" success, "1" error), an
 * optional message under api_message and a payload under api_data. Instances hold the three values
 * and turn them into JSON with toJSON, while the static helpers build envelopes directly. The
 * two-argument success helper can DES-encrypt the payload with the key that Config loads.
 */
package cn.dalreno.encrypt.bean;

import cn.dalreno.encrypt.config.Config;
import cn.dalreno.encrypt.utils.DES;

import java.io.Serializable;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public class ApiData implements Serializable {
	private static final Logger logger =Logger.getLogger(ApiData.class.getName());
	private static final long serialVersionUID = -1188828269335679285L;
	public static final String SUCCESS_CODE = "0";
	public static final String ERROR_CODE = "1";
	public static final String CODE_NAME = "api_code";
	public static final String MESSAGE_NAME = "api_message";
	public static final String DATA_NAME = "api_data";
	private String code;
	private String message;
	private Object data;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public JSONObject toJSON() {
		JSONObject json = new JSONObject();
		json.put(CODE_NAME, code);
		json.put(MESSAGE_NAME, message);
		json.put(DATA_NAME, data);
		return json;
	}

	public static JSONObject assembleSuccesstoJSON() {
		JSONObject json = new JSONObject();
		json.put(CODE_NAME, SUCCESS_CODE);
		return json;
	}

	public static JSONObject assembleErrortoJSON(String message) {
		JSONObject json = new JSONObject();
		json.put(CODE_NAME, ERROR_CODE);
		json.put(MESSAGE_NAME, message);
		return json;
	}

	/**
	 * A null or false isencrypt stores data unchanged; only true runs it through DES.
	 */
	public static JSONObject assembleSuccesstoJSON(String data, Boolean isencrypt) {
		JSONObject json = new JSONObject();
		json.put(CODE_NAME, SUCCESS_CODE);
		try {
			json.put(DATA_NAME,
					(isencrypt == null || !isencrypt) ? data : DES.encryptDES(data, Config.getDesPassword()));
		} catch (Exception e) {
			e.printStackTrace();
			// If encryption throws, the put of api_data never completes, so the envelope carries
			// only the error code and no data.
			json.put(CODE_NAME, ERROR_CODE);
		}
		logger.info("返回数据："+json.toString());
		return json;
	}

}
