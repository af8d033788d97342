/*
 * Holds a base URL that ends in a slash and two endpoint paths with no leading slash.
 */
package drama.fans.player.entity;

public class ApiConfig {
    public static final String baseUrl = "http://ads.example/m/";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
