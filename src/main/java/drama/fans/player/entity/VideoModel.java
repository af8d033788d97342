/*
 * Provides a fixed catalogue of short video entries built entirely in code. Each VideoModel pairs
 * a cover image address, a display title, two further text fields and a playable video address.
 * Four static factory methods each build and return their own list of these entries, with 20, 15,
 * 15 and 5 entries, 55 in all. No state is shared: every call allocates a fresh ArrayList and
 * fresh VideoModel objects, so callers may sort, filter or edit a result without affecting later
 * calls. There is no required call order, and the address strings are only stored, never parsed,
 * checked or fetched here.
 */
package drama.fans.player.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder with five public, non-final String fields and no accessors, so any code
 * holding a reference can read or overwrite a field directly. It does not override equals or
 * hashCode, so it uses identity from Object. Two instances with identical field values are
 * therefore unequal and count as separate keys in a HashSet or HashMap. Deduplicating entries by
 * title or url needs an explicit field comparison.
 */
public class VideoModel {
    /**
     * Cover image address. Entries use more than one address shape: some are long percent-encoded
     * forms and some are shorter direct forms with a suffix. Nothing here validates or normalises
     * the value, so an image loader receives exactly the string written in the factory methods
     * below.
     */
    public String img;
    /**
     * Display name. In every entry built here it is a non-empty string, and some contain
     * punctuation or digits, so code that measures or truncates titles should treat them as
     * arbitrary Unicode text. Titles are not unique: the same title string is the fourth entry of
     * getVideos1 and the first of getVideos2 with different url values. A title therefore cannot
     * serve as an identifier.
     */
    public String title;
    /**
     * Secondary text field. Every entry built in this class passes an empty string here, never
     * null. A view that hides this field when it is empty will hide it for all 55 entries, and a
     * view that calls length() on it will not hit a NullPointerException for these entries.
     */
    public String title2;
    /**
     * Also set to an empty string for every entry built here, never null. Nothing in this class
     * parses or formats it. If a caller fills it in later, its format is whatever that caller
     * writes, so readers of the field cannot assume any fixed layout.
     */
    public String time;
    /**
     * Playable video address, stored verbatim with its full query string. Whatever is written here
     * is exactly what a player is given. Editing, trimming or reordering the query parameters in
     * this class directly changes the request that playback code issues.
     */
    public String url;

    /**
     * Assigns the five arguments to the fields of the same names in declaration order, with no
     * validation, trimming or copying. Null or empty values are accepted as given. Argument order
     * matters because all five parameters are Strings: swapping title and url, for example,
     * compiles and runs but yields an entry whose title is an address. Every call in this class
     * passes img, title, two empty strings, then url.
     */
    public VideoModel(String img, String title, String title2, String time, String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url = url;
    }

    /**
     * Builds the first list: 20 entries added in source order. The entry on the next add call is
     * index 0 and the last add before the return is index 19; get(20) throws
     * IndexOutOfBoundsException. Because the list and every model are created anew per call, two
     * callers never share objects. Calling this twice yields two equal-sized lists whose elements
     * are distinct instances with the same field values.
     */
    public static List<VideoModel> getVideos(){
        // Created with the default constructor. The first add gives it capacity 10, the eleventh
        // add grows it to 15, and the sixteenth grows it to 22, so building these 20 entries
        // copies the backing array twice. That cost is negligible at this size.
        List<VideoModel> videoModels = new ArrayList<>();
        // Index 0 of the first list. Each add constructs the model inline. The third and fourth
        // arguments are the title2 and time fields, both empty here as in every other entry.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D417001031%2C3180474970%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e42eef4499fa781152307f4ec543c249"
            ,"三世情缘","","","https://vd3.bdstatic.com/mda-qdcjt7nwehzu8t9r/sc/cae_h264/1713016871608101345/mda-qdcjt7nwehzu8t9r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607044-0-0-88fd5f4cacbfde9728510f44b99d1254&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3444719788&vid=16099410124259519999&klogid=3444719788&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2131496231%2C2928865937%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=625bd918a30b8d15746a41b2c964940d"
            ,"新美味的爱","","","https://vd3.bdstatic.com/mda-paa7ysix6mfajy4n/sc/cae_h264/1673416076835770294/mda-paa7ysix6mfajy4n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607085-0-0-dc4613232a17bee395ad65f36ace34ea&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3485712082&vid=3489176439375698147&klogid=3485712082&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3930813615%2C967735361%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=58e3bbad8c38685c5259dd5c675a603d"
            ,"闪婚","","","https://vd3.bdstatic.com/mda-pg57sdjeyr6abm0m/sc/cae_h264/1688650596622845961/mda-pg57sdjeyr6abm0m.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607109-0-0-13e4c95178420d7483d2129c832599ce&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3509424329&vid=11264956494764485583&klogid=3509424329&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3988867208%2C3252097322%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=89e7f011f00604c667278136ffff9e86"
            ,"花之囚笼","","","https://vd3.bdstatic.com/mda-pgppbib129gq25j2/720p/h264/1690216168521183700/mda-pgppbib129gq25j2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607134-0-0-ed124a31bd0a4b2fe02356c433150550&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3534785170&vid=10360846752832066579&klogid=3534785170&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1511264386%2C912272798%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=95bc632a57462d6f36dfe123b080fa55"
            ,"花之战","","","https://vd3.bdstatic.com/mda-nbibhxsgez0ty9iy/sc/cae_h264_nowatermark_delogo/1645348901748487890/mda-nbibhxsgez0ty9iy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607184-0-0-38bbda95178f3a513b1881914091c26b&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3584553612&vid=4506532789337955788&klogid=3584553612&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 5, the last of the opening run that uses the percent-encoded img form. The next
        // three entries switch form.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3289481129%2C1272981903%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7c1a1e3a23c09d71d9def21e4c0d88ce"
            ,"爱的转变","","","https://vd3.bdstatic.com/mda-pjr6v5k9fm7x1kb8/720p/h264/1698295852350505631/mda-pjr6v5k9fm7x1kb8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607209-0-0-b863599e7572243d5e276ed93a2db38a&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0008948691&vid=7858543825694627510&klogid=0008948691&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Indices 6 to 8, from this line through the next two adds, use the shorter direct img
        // form instead of the encoded form around them. VideoModel stores both shapes identically,
        // so any code that inspects or rewrites img must handle both.
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=1736744270,2933393445&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"巨星的小娇妻","","","https://vd3.bdstatic.com/mda-pjwqabn3unr7udtq/sc/cae_h264/1698778148448420574/mda-pjwqabn3unr7udtq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607249-0-0-2e0ad2e792b5fc2e6178136ece81fd74&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0049390663&vid=1341453586594418020&klogid=0049390663&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=339295497,3422886441&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"逐爱游戏","","","https://vd3.bdstatic.com/mda-pjvr3us96cjqv78z/sc/cae_h264/1698695882641727998/mda-pjvr3us96cjqv78z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607275-0-0-4581ed89347c162e3725eabba21d3018&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0075961579&vid=1521964064257096799&klogid=0075961579&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=3028886311,738242969&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"复仇之焰","","","https://vd3.bdstatic.com/mda-pjtr3h3g2dqhahj4/sc/cae_h264/1698520591249277452/mda-pjtr3h3g2dqhahj4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607298-0-0-246d871e3340dab50dfccbe64506151e&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0098609175&vid=2683062603950905423&klogid=0098609175&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 9, back to the percent-encoded img form that the remaining entries of this list
        // keep through index 19.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D727565478%2C3679178012%26fm%3D222%26app%3D106%26f%3DPNG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=eb19d05dd79b063815e072c3bb11f545"
            ,"妒海","","","https://vd3.bdstatic.com/mda-pms3ucz80dmk4zhr/sc/cae_h264/1703670888989013780/mda-pms3ucz80dmk4zhr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606222-0-0-ab1bb2cd5a692396a34edbafd20bb006&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2621916237&vid=14443361949675901920&klogid=2621916237&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 10, the first entry that triggers the ArrayList's first growth. Its title includes
        // a full-width colon, one reason not to assume titles are plain alphanumeric text.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D680258631%2C2871270210%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7be38c18a1c58b1549f1a98ed5d437d1"
            ,"星期五俱乐部：热恋问题","","","https://vd3.bdstatic.com/mda-qa7a4ks8y7m9vr9y/sc/cae_h264/1704698556147871495/mda-qa7a4ks8y7m9vr9y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606597-0-0-69788a661775a045b5ce2ffbceb2b188&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2996948310&vid=3016161265452856213&klogid=2996948310&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D110060178%2C2360356882%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e2c68cd27549ccbaf1aebb82ebdc4b63"
            ,"四方极爱","","","https://vd3.bdstatic.com/mda-qd88cs99ipdpbbp1/sc/cae_h264/1712730132052778243/mda-qd88cs99ipdpbbp1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606625-0-0-6a26e03948577d5ddc3754e9d7afadd1&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3025598933&vid=2856135423074849978&klogid=3025598933&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2812684607%2C2155795078%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7cea67bf92c51a5337581ffe3c6c1b0c"
            ,"金色天堂","","","https://vd3.bdstatic.com/mda-pku679thncx6kp30/sc/cae_h264/1701369777887138771/mda-pku679thncx6kp30.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606650-0-0-b61799d97f1b770a3ee98bcdde2670a4&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3050442299&vid=9010261804166079020&klogid=3050442299&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D318245089%2C2070309923%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=cb90419c06a456565e6e670e4a58190e"
            ,"错嫁","","","https://vd3.bdstatic.com/mda-qd8e0301tccg2501/sc/cae_h264/1712744266612936941/mda-qd8e0301tccg2501.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606675-0-0-89228261a92797edfd17c7bbb7cdeaf9&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3075819060&vid=691032431606895970&klogid=3075819060&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D594434168%2C3476686103%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e509b44327e7477a2e67f994be761ce1"
            ,"华人儿媳","","","https://vd3.bdstatic.com/mda-pic164qwj65wdprc/sc/cae_h264/1696792526757853244/mda-pic164qwj65wdprc.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606697-0-0-0c1e3268500583245d48bcf7174d8a91&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3097208418&vid=7290985986851145812&klogid=3097208418&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3849228528%2C478625211%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=87142fa82b68aae488f9182c1796d7fa"
            ,"社交网络","","","https://vd3.bdstatic.com/mda-pk8acgsa12zaqe3n/sc/cae_h264/1699696745318779997/mda-pk8acgsa12zaqe3n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606720-0-0-f634b855ea1b9ec2842f508a1b326cdf&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3120364448&vid=11423751004098093412&klogid=3120364448&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 16. The title ends in digits joined by a hyphen, part of the display string only;
        // nothing here splits or interprets it as an episode range.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3750883694%2C517247974%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0bec4523ff4507b586b14cf50d196479"
            ,"金色宫殿3-4","","","https://vd3.bdstatic.com/mda-qb23s2xay62tmwkr/sc/cae_h264/1706928764745533371/mda-qb23s2xay62tmwkr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606805-0-0-3435e484ca4788db2a6e6654fd1bfc1c&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3205274452&vid=15414256186456922843&klogid=3205274452&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3375630495%2C3404911103%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=640793ed19b07f299ddcdc734df6f511"
            ,"迟来的忏悔","","","https://vd3.bdstatic.com/mda-pfha2kzkgzzwej5v/sc/cae_h264/1687148107633621585/mda-pfha2kzkgzzwej5v.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606835-0-0-77440c2c40e59aa3a513ce254b66d7c6&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3235003457&vid=449322958705210217&klogid=3235003457&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3042914703%2C2802651233%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=476ab21231746324d98f30c175ef445c"
            ,"为你逆光而来","","","https://vd3.bdstatic.com/mda-pe3e6bpk3by3hpwb/sc/cae_h264/1683290956831472908/mda-pe3e6bpk3by3hpwb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606874-0-0-2d53ad94269a4cff55eca7657bd63fad&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3273961496&vid=17257575508127311390&klogid=3273961496&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 19, the final entry, which makes size() return 20.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1230049326%2C3134667516%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b42714a2db00210819f3ba9e0b941508"
            ,"黑色贞洁","","","https://vd3.bdstatic.com/mda-pf7ek13yss0m2m1b/sc/cae_h264/1686242361405358057/mda-pf7ek13yss0m2m1b.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713606901-0-0-b0491c4aa207f23d037d24dde49f7575&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=3301569001&vid=15438419906187388037&klogid=3301569001&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Returns the ArrayList itself rather than an unmodifiable view. Callers may add, remove
        // or reorder items, and since the list is built fresh on each call those changes stay
        // local to the caller.
        return videoModels;
    }
    /**
     * Builds a second, independent list of 15 entries, in the same way as getVideos. The blank
     * line before the eleventh add only groups the source. All 15 entries go into the same list in
     * source order, so the entry after the blank line is index 10 and the last is index 14.
     */
    public static List<VideoModel> getVideos1(){
        // Fresh list per call, so it is independent of the lists from the other three methods and
        // of earlier calls to this one.
        List<VideoModel> videoModels = new ArrayList<>();

        // Index 0. Indices 0 to 2 use the direct img form, while indices 3 to 9 use the
        // percent-encoded form.
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=4244627595,211282533&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"大地情怀","","","https://vd3.bdstatic.com/mda-pjqccmhgqmz9ane6/sc/cae_h264/1698299640366091688/mda-pjqccmhgqmz9ane6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607515-0-0-d62adf3d08688c648cf0872db9165b37&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0315531123&vid=14189882571501698656&klogid=0315531123&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=3643920351,589614242&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"名门绅士之考古劫心","","","https://vd3.bdstatic.com/mda-pjqbydixq894ji00/sc/cae_h264/1698295904675685937/mda-pjqbydixq894ji00.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607539-0-0-9d3b8ab06b2c796afee3b028efb0fa55&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0339429761&vid=9402743869129168639&klogid=0339429761&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=2826354525,1115424999&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"恋焰风暴","","","https://vd3.bdstatic.com/mda-pjq0uu4nmytpfyr0/sc/cae_h264/1698251912541301168/mda-pjq0uu4nmytpfyr0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607565-0-0-e2cbc0fce7ef68ca3eaf3e05dfbc0614&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0365558802&vid=8575174496297530268&klogid=0365558802&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 3. Its title string is also the title of index 0 in getVideos2, but the url values
        // differ. Merging the two lists by title would collapse two distinct videos into one.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3275803302%2C4184043498%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a5f19509174cb35af61ebbbbb5a81485"
            ,"娜迦项链","","","https://vd3.bdstatic.com/mda-pgqm2badv9vpvvz5/sc/cae_h264/1690372685400734528/mda-pgqm2badv9vpvvz5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607610-0-0-0ec85fee77bebab51f0d28fdbaecb6b7&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0410569313&vid=14931234354311789168&klogid=0410569313&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D359590882%2C4046916220%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=3612245a04087fc5855677e487f8491a"
            ,"纱丽迷情","","","https://vd3.bdstatic.com/mda-nb4dn7y9wrn54jp0/sc/cae_h264_nowatermark_delogo/1644054254357303372/mda-nb4dn7y9wrn54jp0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607635-0-0-378b67821399d859f842c5ca2ee53372&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0435055978&vid=17591347116325351627&klogid=0435055978&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1518913965%2C3787916265%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=334e0dba0fa49c3a1be18d11212e73af"
            ,"荷叶之屋","","","https://vd3.bdstatic.com/mda-pks80at0svvgd8wq/sc/cae_h264/1701065067767623112/mda-pks80at0svvgd8wq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607663-0-0-6345065b6e5420c97c93e89a859f98e0&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0462896872&vid=5429562647375811381&klogid=0462896872&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1883058248%2C3274834600%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=61a48e888981398616d8c36c9c45f674"
            ,"亲爱的多诺万","","","https://vd3.bdstatic.com/mda-pgg79r4fd4hna0az/sc/cae_h264/1689683458400366679/mda-pgg79r4fd4hna0az.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607694-0-0-d12faf5d114a51df67bc87f514c92665&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0493957329&vid=303208254117487219&klogid=0493957329&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 7, stored verbatim like every other entry, including its full query string.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D954441926%2C4232033462%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=19abae406acbc7553446e3734b66a770"
            ,"轻触我心","","","https://vd3.bdstatic.com/mda-pav2zx2gykq4xcdf/sc/cae_h264/1675045774036812964/mda-pav2zx2gykq4xcdf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607732-0-0-bb3109414c1562f7dd9001200461540a&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0531878554&vid=8457503688150083036&klogid=0531878554&abtest="));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2219783428%2C1213598657%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=669ce79fce9a2d85cf3d36ca721ac84a"
            ,"亲爱的女士","","","https://vd3.bdstatic.com/mda-pbs37ttchpvu7c8v/sc/cae_h264/1677464810798319942/mda-pbs37ttchpvu7c8v.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607768-0-0-f596bf7e7e47f5dfb6fd806a46888cb2&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0568460806&vid=1823927566013600766&klogid=0568460806&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 9, the last entry before the blank line. Its img wraps a differently shaped inner
        // path than its neighbours but is stored unchanged like the rest.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F4a05791ef2853635a9265364c96a679a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=58d94f8efaeb4744424b264d0c7d73d9"
            ,"婉通夫人","","","https://vd3.bdstatic.com/mda-mcachdzy711gdr86/sc/cae_h264_nowatermark/1615438655/mda-mcachdzy711gdr86.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607805-0-0-c3e721c1b3cad5a9d6dd489e686b88c2&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0605525492&vid=11490715875843586285&klogid=0605525492&abtest=101830_1-102148_1-17451_2-3000185_2"));

        // Index 10, the first entry after the blank line. Indices 10 to 14 all use the direct img
        // form.
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=3377889597,1445039227&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"是你","","","https://vd3.bdstatic.com/mda-pjsr6p8agw5t8yve/sc/cae_h264/1698445132737535377/mda-pjsr6p8agw5t8yve.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607326-0-0-17e84ad56dc0a9e3b6622a5e1ce7b1d6&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0126376550&vid=1170894971936572807&klogid=0126376550&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=901205836,213810944&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"泰版人鬼情未了","","","https://vd3.bdstatic.com/mda-pjrtq9rn7xkqum6i/720p/h264/1698348845657190484/mda-pjrtq9rn7xkqum6i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607350-0-0-0b938278307330bfa51ea793a2d929b4&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0150906242&vid=13037315763160784452&klogid=0150906242&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=634546407,4164977523&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"维玛拉的圈套情链","","","https://vd3.bdstatic.com/mda-pjr6zxxkx1kesius/720p/h264/1698296208167339042/mda-pjr6zxxkx1kesius.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607389-0-0-3611e3febedce48338b1552974a98b58&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0189173942&vid=8461197290481610354&klogid=0189173942&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=2729979073,1558903510&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"星月情","","","https://vd3.bdstatic.com/mda-pjr6z1qkswddipb4/sc/cae_h264/1698373605197069110/mda-pjr6z1qkswddipb4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607448-0-0-5bf5fe4db19ead6c59aaef18c2fe928c&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0247978987&vid=2015404090941882927&klogid=0247978987&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 14, the final entry, which makes size() return 15.
        videoModels.add(new VideoModel("https://f7.baidu.com/it/u=2820711855,1405522503&fm=222&app=106&f=JPEG@s_0,w_660,h_370,q_80,f_auto"
            ,"孕爱奇迹","","","https://vd3.bdstatic.com/mda-pjqcjz4711y6xy4f/sc/cae_h264/1698299109007346098/mda-pjqcjz4711y6xy4f.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607487-0-0-96b1e69db6f264a384b695448a7323b2&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0287640800&vid=1405961434563964403&klogid=0287640800&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Returns the mutable list directly, as the other factory methods do.
        return videoModels;
    }
    /**
     * Builds a third independent list of 15 entries, indices 0 to 14, with a fresh ArrayList and
     * fresh models on each call. Every img here uses the percent-encoded form, and title2 and time
     * are empty strings throughout.
     */
    public static List<VideoModel> getVideos2(){
        // New list per call. Growth follows the same path as in getVideos, reaching capacity 15
        // exactly when the fifteenth entry is added.
        List<VideoModel> videoModels = new ArrayList<>();
        // Index 0. Its title duplicates index 3 of getVideos1 while pointing at a different url,
        // so code that keys entries by title across lists must expect collisions.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4202728687%2C32564969%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=279d3a4372da5589458e436d055f8c02"
            ,"娜迦项链","","","https://vd3.bdstatic.com/mda-pgq7kanykts0zqf4/sc/cae_h264/1690310509772971306/mda-pgq7kanykts0zqf4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607913-0-0-d382a08b3fe19655bcdf5087924b0a2a&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0712963645&vid=1248763737741266199&klogid=0712963645&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2749077620%2C3346460731%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5407f70d6ae94c5eee1dedeca32fd440"
            ,"败犬女王","","","https://vd3.bdstatic.com/mda-pfb38m42idiz5gxu/sc/cae_h264/1686636609430015764/mda-pfb38m42idiz5gxu.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607949-0-0-dba1afbaa4a47f26baf73c8bdb2c36b7&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0749613199&vid=15771574542897645911&klogid=0749613199&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D130904131%2C829982242%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=fafdd88e1b2e83459fe0ce6747d00161"
            ,"致命宝石","","","https://vd3.bdstatic.com/mda-pb34afzc5a8n9m8t/sc/cae_h264/1675480843587522274/mda-pb34afzc5a8n9m8t.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713607978-0-0-21991d79e60ebd3c115afeec2f12bcd2&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0778360239&vid=4111208950517888236&klogid=0778360239&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D752605115%2C640268573%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7998947043a9cadd81bc1a05702520c0"
            ,"弃爱案件","","","https://vd3.bdstatic.com/mda-qck77whbzjqujqwn/sc/cae_h264/1711002118690064469/mda-qck77whbzjqujqwn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608010-0-0-f2a842fcdcbfc563c1e962bd6d32111f&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0810611647&vid=178746400539571567&klogid=0810611647&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3045997130%2C1834026079%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=055969b4ff418f75084c399041b9ba5e"
            ,"坏爱","","","https://vd3.bdstatic.com/mda-pcm32uj83rpmv15r/sc/cae_h264/1679453996681114676/mda-pcm32uj83rpmv15r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608190-0-0-e41efa26985cfc70777ddee554929ab6&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0990241945&vid=9271811666377268988&klogid=0990241945&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D767414962%2C3388653308%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=921e74d10b6f871b41319a9f79a77728"
            ,"海王游戏","","","https://vd3.bdstatic.com/mda-ph37pf1vixa1a51n/sc/cae_h264/1691179001950126052/mda-ph37pf1vixa1a51n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608298-0-0-0a66b05b780a19acb0a28b054fcb7e8f&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1098427836&vid=3186564954626933589&klogid=1098427836&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2954661689%2C968191984%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2fa874bd36a68a7dc703461f48d5101d"
            ,"湄公河之灵","","","https://vd3.bdstatic.com/mda-nir5b95nx4cgryd7/sc/cae_h264/1664165574540651048/mda-nir5b95nx4cgryd7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608385-0-0-e7b6fe4efd82058768d4500a23c01bcb&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1184905090&vid=3558275512473915893&klogid=1184905090&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 7, the middle entry of this list, stored verbatim like the rest.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4206405275%2C1415985141%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b15458e8f2fd31aca18e0c225f7dad33"
            ,"钱战","","","https://vd3.bdstatic.com/mda-piqjk8mzqn2b5ewh/sc/cae_h264/1695659960105769934/mda-piqjk8mzqn2b5ewh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608414-0-0-fab130814f8b42df2378e118276299d5&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1213964268&vid=15912148736911002742&klogid=1213964268&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3918705847%2C1870550403%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c56af99442031e7f43866aed06af0f9d"
            ,"木偶邪灵","","","https://vd3.bdstatic.com/mda-qaam1nmnnuyddvtq/sc/cae_h264/1705038655428615744/mda-qaam1nmnnuyddvtq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608446-0-0-b753676db6ab88b96c1e679b20cfa09a&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1246014595&vid=7458651553818966448&klogid=1246014595&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3991539578%2C2522517767%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=299b7733b4fa6708f532b8afb892d9f3"
            ,"彩虹","","","https://vd3.bdstatic.com/mda-nj02mwfyyspcm5p2/sc/cae_h264/1664589609534773611/mda-nj02mwfyyspcm5p2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608526-0-0-dc863078d7a5b70927ae9e281944d3fe&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1326584794&vid=9043671715364658631&klogid=1326584794&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1160991705%2C3009911636%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=296ffc4a15fb88d9001d3b80927f2fda"
            ,"轮回之恋","","","https://vd3.bdstatic.com/mda-nf63s91654mti9v6/sc/cae_h264/1654570502656361280/mda-nf63s91654mti9v6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608559-0-0-0e9923761f4a338bad07bbd1956d975e&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1359054431&vid=14914939086397688253&klogid=1359054431&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2301037578%2C824548434%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c1fd9078f6d3dc90fac6215c2459b095"
            ,"正妻","","","https://vd3.bdstatic.com/mda-pbb8pqeug87ny682/sc/cae_h264/1676192064240161141/mda-pbb8pqeug87ny682.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608705-0-0-f1e2ae9ebb068cf376faf548e37c9475&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1505337961&vid=11184068925600857299&klogid=1505337961&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D554022151%2C1095395893%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=1c00a61db11e1cd102c99d924f710e2c"
            ,"咒中人","","","https://vd3.bdstatic.com/mda-phq8waveip4cu2kq/720p/h264/1692944233100983093/mda-phq8waveip4cu2kq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608727-0-0-e730722dea73c13308e6a1c379b19978&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1526893130&vid=11307608795849105161&klogid=1526893130&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 13. Its img holds a longer nested encoded query than its neighbours, but
        // VideoModel does not interpret it, so the extra parameters reach the image loader
        // untouched.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1835437994%2C2490224922%26fm%3D222%26app%3D106%26f%3DJPEG%3Fw%3D658%26h%3D370%26s%3D1A1213C9548A535F8000F0150300C0C4&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e462735b2019c0d199e5808be051bf82"
            ,"猎影","","","https://vd3.bdstatic.com/mda-qa2gj2efa6ssntbw/720p/h264/1704282108696360410/mda-qa2gj2efa6ssntbw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713608750-0-0-fee9f1b20becd68ce0f18b346c98561b&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1550669216&vid=12290813478216690027&klogid=1550669216&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 14, the final entry, which makes size() return 15.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D904993398%2C3303014860%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=3b0dd0bb0f911599ee668e1f2ec054ce"
            ,"探查医秘","","","https://vd3.bdstatic.com/mda-phm2yk94a5ef3s7s/sc/cae_h264/1692673671745074543/mda-phm2yk94a5ef3s7s.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713609418-0-0-89205d308046f27a2571ccbb14f095c8&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2218279228&vid=357007060539510798&klogid=2218279228&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Returns the mutable list itself; edits by the caller do not affect later calls.
        return videoModels;
    }
    /**
     * Builds the smallest list: 5 entries at indices 0 to 4, fresh on every call, with the same
     * field pattern as the other methods (img, title, two empty strings, url).
     */
    public static List<VideoModel> getVideos3(){
        // With only five adds, this list stays within the capacity of 10 it receives on the first
        // add and never grows.
        List<VideoModel> videoModels = new ArrayList<>();
        // Index 0, stored verbatim with both middle fields empty.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1665637792%2C297057003%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=80c354ecbe483d45dbe741114ed5944f"
            ,"红孔雀","","","https://vd3.bdstatic.com/mda-pjr4cp97x60ajca6/sc/cae_h264/1698366586636200339/mda-pjr4cp97x60ajca6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713609443-0-0-f6fae31a1c3f37cd816df1987fd129c6&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2243200995&vid=15756084327428245214&klogid=2243200995&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3939670991%2C1373015521%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=bf65a6228ea88f44526f44adaa5917b2"
            ,"罪在爱你","","","https://vd3.bdstatic.com/mda-pia95hg7biumqhz8/sc/cae_h264/1694469262202639640/mda-pia95hg7biumqhz8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713609476-0-0-c8f363411713ea5f17a8b7bda01e939d&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2276107285&vid=10034346985703627966&klogid=2276107285&abtest=101830_1-102148_1-17451_2-3000185_2"));
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D679615438%2C4097561264%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f7208848c68f3f4adfff8ec97a82c757"
            ,"日落星启","","","https://vd3.bdstatic.com/mda-pf33f1n0s1x3vg21/sc/cae_h264/1685979060320879920/mda-pf33f1n0s1x3vg21.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713609503-0-0-8c83ea09b25ed2533d59047276bb8763&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2302971369&vid=12661551519984832892&klogid=2302971369&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 3. Its img wraps a different inner host path and its url path has a different
        // directory layout from the other entries. Both are still passed through unchanged, so a
        // player or loader must not rely on one fixed path structure.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fcad3017f8b7f99134339620ee482802e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=098f8c96690ec230956ddb3d5ea1fe52"
            ,"欲火蝴蝶","","","https://vd3.bdstatic.com/mda-mbpesrvgm9iba9kv/v1-hknm/sc/mda-mbpesrvgm9iba9kv.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713609531-0-0-473b4f45b4a4f938263e0b43380375a8&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2331831065&vid=1157213572155067615&klogid=2331831065&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Index 4, the final entry, which makes size() return 5.
        videoModels.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D668447155%2C321724272%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=dd214737e8645261be69db5223040292"
            ,"亡者遍野","","","https://vd3.bdstatic.com/mda-phw9qphj01jkivtc/sc/cae_h264/1693496912804577865/mda-phw9qphj01jkivtc.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1713609578-0-0-7edea5feebbea8323bcdba75be2b4ffa&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2377870899&vid=15933584992465141723&klogid=2377870899&abtest=101830_1-102148_1-17451_2-3000185_2"));
        // Returns the mutable ArrayList directly, like the other three factory methods.
        return videoModels;
    }
}
