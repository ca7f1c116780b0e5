package unnamed;

/**
 * Answer of /getadvertisesnew: the ad unit ids per place and the ad-VIP flag (1 = no ads).
 */
public class adconfigModel {
    public int status;
    public String message;
    public int isAdVip;
    public Data data;

    public int isAdVip() {
        return isAdVip;
    }

    public static class Data {
        public UnlockFullAd unlock_fullad;
        public AdPlace shelf_config;
        public AdPlace detail_config;
        public AdPlace task_config;
        public AdPlace read_banner;
    }

    public static class AdPlace {
        public String google_id;
    }

    public static class UnlockFullAd extends AdPlace {
        public int unlock_num;
        public int free_num_nan;
        public int free_num_nv;
    }
}
