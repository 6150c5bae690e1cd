package com.qualarel.unity;

public final class R {

    public static final class style {
        public static final int Theme_NativeShareTransparent = 2131493141;

        private style() {
        }
    }

    public static final class layout {
        public static final int native_share_custom_dialog_holder = 2131296303;
        public static final int native_share_grid_element = 2131296304;
        public static final int native_share_grid_view = 2131296305;

        private layout() {
        }
    }

    public static final class id {
        public static final int native_share_app_icon = 2131165350;
        public static final int native_share_app_name = 2131165351;
        public static final int native_share_grid_view_holder = 2131165352;

        private id() {
        }
    }

    private R() {
    }
}
