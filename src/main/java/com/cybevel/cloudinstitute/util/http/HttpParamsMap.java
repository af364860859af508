package com.cybevel.cloudinstitute.util.http;

import java.util.HashMap;

/**
 * 请求的表单参数
 */
public class HttpParamsMap extends HashMap<String, String> {
}
