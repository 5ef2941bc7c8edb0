package com.talvenia.colormania.resources;

public final class R {
    private R() { }

    public static final class xml {
        private xml() { }

        public static final int network_security_config = 2131689473;
        public static final int sdk_backup_rules = 2131689474;
    }

    public static final class drawable {
        private drawable() { }

        public static final int notify_icon_large = 2131099837;
        public static final int notify_icon_large_super = 2131099838;
        public static final int notify_icon_small = 2131099839;
    }
}
