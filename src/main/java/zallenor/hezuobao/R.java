package zallenor.hezuobao;

public final class R {

    public static final class drawable {
        public static int icon = 2131165382;
        public static int push = 2131165407;
        public static int push_small = 2131165408;
        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        private string() {
        }
    }
    public static final class style {
        public static int DCloudActivityTheme = 2131755174;
        public static int DCloudTranslucentTheme = 2131755177;
        private style() {
        }
    }

    private R() {
    }
}
