package com.longtailvideo.jwplayer.common;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int jw_allow_cross_protocol_redirects = 2130968948;
        public static final int jw_autostart = 2130968949;
        public static final int jw_captions_backgroundColor = 2130968950;
        public static final int jw_captions_backgroundOpacity = 2130968951;
        public static final int jw_captions_color = 2130968952;
        public static final int jw_captions_edgeStyle = 2130968953;
        public static final int jw_captions_fontFamily = 2130968954;
        public static final int jw_captions_fontOpacity = 2130968955;
        public static final int jw_captions_fontSize = 2130968956;
        public static final int jw_captions_windowColor = 2130968957;
        public static final int jw_captions_windowOpacity = 2130968958;
        public static final int jw_controls = 2130968959;
        public static final int jw_display_description = 2130968960;
        public static final int jw_display_title = 2130968961;
        public static final int jw_file = 2130968962;
        public static final int jw_image = 2130968963;
        public static final int jw_logo_file = 2130968964;
        public static final int jw_logo_hide = 2130968965;
        public static final int jw_logo_link = 2130968966;
        public static final int jw_logo_margin = 2130968967;
        public static final int jw_logo_position = 2130968968;
        public static final int jw_mute = 2130968969;
        public static final int jw_nextUpDisplay = 2130968970;
        public static final int jw_nextUpOffset = 2130968971;
        public static final int jw_preload = 2130968972;
        public static final int jw_related_autoplayMessage = 2130968973;
        public static final int jw_related_autoplayTimer = 2130968974;
        public static final int jw_related_displayMode = 2130968975;
        public static final int jw_related_file = 2130968976;
        public static final int jw_related_onClick = 2130968977;
        public static final int jw_related_onComplete = 2130968978;
        public static final int jw_repeat = 2130968979;
        public static final int jw_sharing_code = 2130968980;
        public static final int jw_sharing_heading = 2130968981;
        public static final int jw_sharing_link = 2130968982;
        public static final int jw_skin_controlbar_background = 2130968983;
        public static final int jw_skin_controlbar_icons = 2130968984;
        public static final int jw_skin_controlbar_iconsActive = 2130968985;
        public static final int jw_skin_controlbar_text = 2130968986;
        public static final int jw_skin_menus_background = 2130968987;
        public static final int jw_skin_menus_text = 2130968988;
        public static final int jw_skin_menus_textActive = 2130968989;
        public static final int jw_skin_name = 2130968990;
        public static final int jw_skin_timeslider_progress = 2130968991;
        public static final int jw_skin_timeslider_rail = 2130968992;
        public static final int jw_skin_tooltips_background = 2130968993;
        public static final int jw_skin_tooltips_text = 2130968994;
        public static final int jw_skin_url = 2130968995;
        public static final int jw_stretching = 2130968996;
    }

    public static final class string {

        private string() {
        }

        public static final int invalid_key_edition = 2131756479;
        public static final int jw_error_cast_loading_failed = 2131756480;
        public static final int jw_error_cast_loading_failed_no_connection = 2131756481;
        public static final int jw_error_cast_loading_failed_with_status_code = 2131756482;
        public static final int jw_error_cast_media_format_unsupported = 2131756483;
        public static final int jw_error_decoder_initialization_exception = 2131756484;
        public static final int jw_error_unrecognized_input_format_exception = 2131756485;
        public static final int license_contains_expiration = 2131756489;
        public static final int license_edition_not_valid_for_player = 2131756490;
        public static final int license_error = 2131756491;
        public static final int license_has_expired = 2131756492;
        public static final int segmentation_log_tag = 2131756515;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] JWPlayerView = new int[]{
                R.attr.jw_allow_cross_protocol_redirects,
                R.attr.jw_autostart,
                R.attr.jw_captions_backgroundColor,
                R.attr.jw_captions_backgroundOpacity,
                R.attr.jw_captions_color,
                R.attr.jw_captions_edgeStyle,
                R.attr.jw_captions_fontFamily,
                R.attr.jw_captions_fontOpacity,
                R.attr.jw_captions_fontSize,
                R.attr.jw_captions_windowColor,
                R.attr.jw_captions_windowOpacity,
                R.attr.jw_controls,
                R.attr.jw_display_description,
                R.attr.jw_display_title,
                R.attr.jw_file,
                R.attr.jw_image,
                R.attr.jw_logo_file,
                R.attr.jw_logo_hide,
                R.attr.jw_logo_link,
                R.attr.jw_logo_margin,
                R.attr.jw_logo_position,
                R.attr.jw_mute,
                R.attr.jw_nextUpDisplay,
                R.attr.jw_nextUpOffset,
                R.attr.jw_preload,
                R.attr.jw_related_autoplayMessage,
                R.attr.jw_related_autoplayTimer,
                R.attr.jw_related_displayMode,
                R.attr.jw_related_file,
                R.attr.jw_related_onClick,
                R.attr.jw_related_onComplete,
                R.attr.jw_repeat,
                R.attr.jw_sharing_code,
                R.attr.jw_sharing_heading,
                R.attr.jw_sharing_link,
                R.attr.jw_skin_controlbar_background,
                R.attr.jw_skin_controlbar_icons,
                R.attr.jw_skin_controlbar_iconsActive,
                R.attr.jw_skin_controlbar_text,
                R.attr.jw_skin_menus_background,
                R.attr.jw_skin_menus_text,
                R.attr.jw_skin_menus_textActive,
                R.attr.jw_skin_name,
                R.attr.jw_skin_timeslider_progress,
                R.attr.jw_skin_timeslider_rail,
                R.attr.jw_skin_tooltips_background,
                R.attr.jw_skin_tooltips_text,
                R.attr.jw_skin_url,
                R.attr.jw_stretching
        };

        public static final int JWPlayerView_jw_allow_cross_protocol_redirects = 0;
        public static final int JWPlayerView_jw_autostart = 1;
        public static final int JWPlayerView_jw_captions_backgroundColor = 2;
        public static final int JWPlayerView_jw_captions_backgroundOpacity = 3;
        public static final int JWPlayerView_jw_captions_color = 4;
        public static final int JWPlayerView_jw_captions_edgeStyle = 5;
        public static final int JWPlayerView_jw_captions_fontFamily = 6;
        public static final int JWPlayerView_jw_captions_fontOpacity = 7;
        public static final int JWPlayerView_jw_captions_fontSize = 8;
        public static final int JWPlayerView_jw_captions_windowColor = 9;
        public static final int JWPlayerView_jw_captions_windowOpacity = 10;
        public static final int JWPlayerView_jw_controls = 11;
        public static final int JWPlayerView_jw_display_description = 12;
        public static final int JWPlayerView_jw_display_title = 13;
        public static final int JWPlayerView_jw_file = 14;
        public static final int JWPlayerView_jw_image = 15;
        public static final int JWPlayerView_jw_logo_file = 16;
        public static final int JWPlayerView_jw_logo_hide = 17;
        public static final int JWPlayerView_jw_logo_link = 18;
        public static final int JWPlayerView_jw_logo_margin = 19;
        public static final int JWPlayerView_jw_logo_position = 20;
        public static final int JWPlayerView_jw_mute = 21;
        public static final int JWPlayerView_jw_nextUpDisplay = 22;
        public static final int JWPlayerView_jw_nextUpOffset = 23;
        public static final int JWPlayerView_jw_preload = 24;
        public static final int JWPlayerView_jw_related_autoplayMessage = 25;
        public static final int JWPlayerView_jw_related_autoplayTimer = 26;
        public static final int JWPlayerView_jw_related_displayMode = 27;
        public static final int JWPlayerView_jw_related_file = 28;
        public static final int JWPlayerView_jw_related_onClick = 29;
        public static final int JWPlayerView_jw_related_onComplete = 30;
        public static final int JWPlayerView_jw_repeat = 31;
        public static final int JWPlayerView_jw_sharing_code = 32;
        public static final int JWPlayerView_jw_sharing_heading = 33;
        public static final int JWPlayerView_jw_sharing_link = 34;
        public static final int JWPlayerView_jw_skin_controlbar_background = 35;
        public static final int JWPlayerView_jw_skin_controlbar_icons = 36;
        public static final int JWPlayerView_jw_skin_controlbar_iconsActive = 37;
        public static final int JWPlayerView_jw_skin_controlbar_text = 38;
        public static final int JWPlayerView_jw_skin_menus_background = 39;
        public static final int JWPlayerView_jw_skin_menus_text = 40;
        public static final int JWPlayerView_jw_skin_menus_textActive = 41;
        public static final int JWPlayerView_jw_skin_name = 42;
        public static final int JWPlayerView_jw_skin_timeslider_progress = 43;
        public static final int JWPlayerView_jw_skin_timeslider_rail = 44;
        public static final int JWPlayerView_jw_skin_tooltips_background = 45;
        public static final int JWPlayerView_jw_skin_tooltips_text = 46;
        public static final int JWPlayerView_jw_skin_url = 47;
        public static final int JWPlayerView_jw_stretching = 48;
    }
}
