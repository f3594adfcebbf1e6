/*
 * Pins the exact JSON produced by ApiData's static builders and setters, including key order and
 * which keys are dropped.
 */
package cn.dalreno.encrypt.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ApiDataTest {

	@Test
	public void buildersFillTheirFields() {
		assertEquals("{\"api_code\":\"0\",\"api_data\":\"msg\"}", ApiData.assembleSuccesstoJSON("msg", false).toString());
		// A null flag behaves like false here.
		assertEquals("{\"api_code\":\"0\",\"api_data\":\"msg\"}", ApiData.assembleSuccesstoJSON("msg", null).toString());
		assertEquals("{\"api_code\":\"0\"}", ApiData.assembleSuccesstoJSON().toString());
		// With a true flag and null data, the code becomes "1" and api_data is omitted.
		assertEquals("{\"api_code\":\"1\"}", ApiData.assembleSuccesstoJSON(null, true).toString());
		assertEquals("{\"api_code\":\"1\",\"api_message\":\"msg\"}", ApiData.assembleErrortoJSON("msg").toString());
		ApiData apiData = new ApiData();
		apiData.setCode("0");
		apiData.setMessage("ok");
		apiData.setData("msg");
		assertEquals("{\"api_code\":\"0\",\"api_message\":\"ok\",\"api_data\":\"msg\"}", apiData.toJSON().toString());
	}
}
