/*
 * Builds a sample JSON object with an id, a username and a one-element array, prints it, then
 * prints the success envelope that ApiData wraps around its text.
 */
package cn.dalreno.encrypt;

import cn.dalreno.encrypt.bean.ApiData;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class Main {

	public static void main(String args[]) {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("id", 1);
		jsonObj.put("username", "demo_user");
		// 新增一个json数组
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObjArray = new JSONObject();
		jsonObjArray.put("img", "图片");
		jsonArray.add(jsonObjArray);
		// 将json数组赋值给jsonObj
		jsonObj.put("array", jsonArray);
		// 输出jsonObj
		System.out.println(jsonObj.toString());
		// Passing true makes api_data hold the DES-encrypted text instead of the plain JSON
		// string.
		JSONObject jsondata = ApiData.assembleSuccesstoJSON(jsonObj.toString(), true);
		System.out.println(jsondata.toString());
	}
}
