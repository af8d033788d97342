/*
 * baseUrl ends with a slash and both paths start without one, so plain concatenation joins them
 * with exactly one separator.
 */
package drama.fans.player.model;

public class ApiConfig {
    public static final String baseUrl = "http://ads.example/m/";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicyInfo = "api/getPolicyInfo";//获取隐私、协议
}
