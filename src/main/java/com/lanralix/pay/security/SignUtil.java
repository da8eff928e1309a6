/*
 * Builds a request signature. Entries whose key or value StringUtil.isNotEmpty rejects are
 * dropped, and the remaining keys are sorted and joined as key=value pairs with '&'. The sign key
 * is appended with no separator, and the whole string is MD5-hashed to lowercase hex.
 */
package com.lanralix.pay.security;

import com.welralia.StringUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SignUtil {

    /**
     * 按照业务规则签名
     *
     * @param parmsMap Map<参数名称，参数值> 待签名
     * @param signKey  追加在末尾的签名密钥
     * @return md5加密的签名参数
     */
    public static String sign(Map<String, String> parmsMap, String signKey) throws IOException {
        StringBuilder sb = new StringBuilder();

        Map<String, String> newMap = new HashMap<String, String>();
        // 将空值及非法参数剔除掉
        for (Map.Entry<String, String> entry : parmsMap.entrySet()) {
            if (StringUtil.isNotEmpty(entry.getKey())
                    && StringUtil.isNotEmpty(entry.getValue())) {
                newMap.put(entry.getKey(), entry.getValue());
            }
        }

        Set<String> keySet = newMap.keySet();
        String[] arrays = keySet.toArray(new String[0]);
        // Natural String ordering makes the signed text independent of the map's iteration order.
        Arrays.sort(arrays);

        // 把 key=value&... 组装好
        for (int i = 0; i < arrays.length; i++) {
            String value = parmsMap.get(arrays[i]);
            sb.append(arrays[i]).append("=").append(value);
            if (i != arrays.length - 1) {
                sb.append("&");
            }
        }

        // 追加后缀
        sb.append(signKey);
        return Md5Util.md5Hex(sb.toString());
    }

}
