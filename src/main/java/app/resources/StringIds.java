/*
 * Each field repeats one R.string id under its resource name, so code can pass an id such as
 * StringIds.saveFailed to getString or a Toast without importing R. The values are resource ids,
 * not text, and the text is looked up in the current locale when the id is resolved.
 */
package app.resources;

/**
 * String ids by name: aliases of the generated R.string fields (javac inlines them).
 */
public final class StringIds {

    /**
     * The class holds only constants and is never instantiated.
     */
    private StringIds() {
    }

    /**
     * Fields are sorted by name, not grouped by screen, and each must match its string resource
     * name exactly, or the build fails here.
     */
    public static final int agreePrefix = com.jalrazo.drawing.R.string.agreePrefix;
    public static final int agreeSuffix = com.jalrazo.drawing.R.string.agreeSuffix;
    public static final int agreementLink = com.jalrazo.drawing.R.string.agreementLink;
    public static final int agreementPrefix = com.jalrazo.drawing.R.string.agreementPrefix;
    public static final int alreadyVipMsg = com.jalrazo.drawing.R.string.alreadyVipMsg;
    public static final int areYouSureExit = com.jalrazo.drawing.R.string.areYouSureExit;
    public static final int are_you_sure_delete = com.jalrazo.drawing.R.string.are_you_sure_delete;
    /**
     * The brushSet3 names are sorted alphabetically, so the field order is not the order Second,
     * Third, Fourth and so on.
     */
    public static final int brushSet3Fifth = com.jalrazo.drawing.R.string.brushSet3Fifth;
    public static final int brushSet3Fourth = com.jalrazo.drawing.R.string.brushSet3Fourth;
    public static final int brushSet3Second = com.jalrazo.drawing.R.string.brushSet3Second;
    public static final int brushSet3Sixth = com.jalrazo.drawing.R.string.brushSet3Sixth;
    public static final int brushSet3Third = com.jalrazo.drawing.R.string.brushSet3Third;
    /**
     * An id's int value can change whenever resources are rebuilt, so store the text or the
     * field's name, never the id.
     */
    public static final int cancelLabel = com.jalrazo.drawing.R.string.cancelLabel;
    public static final int clearFreehandPrompt = com.jalrazo.drawing.R.string.clearFreehandPrompt;
    public static final int clearFreehandTip = com.jalrazo.drawing.R.string.clearFreehandTip;
    public static final int companyInfo = com.jalrazo.drawing.R.string.companyInfo;
    public static final int confirmLabel = com.jalrazo.drawing.R.string.confirmLabel;
    public static final int defaultBrush = com.jalrazo.drawing.R.string.defaultBrush;
    public static final int errorMessage = com.jalrazo.drawing.R.string.errorMessage;
    public static final int fileNameEmpty = com.jalrazo.drawing.R.string.fileNameEmpty;
    public static final int file_not_exist = com.jalrazo.drawing.R.string.file_not_exist;
    /**
     * LoginManager's listener shows none of these. On a failed or unreadable login it only logs a
     * warning and stores nothing.
     */
    public static final int loginFailedMsg = com.jalrazo.drawing.R.string.loginFailedMsg;
    public static final int loginNotVipMsg = com.jalrazo.drawing.R.string.loginNotVipMsg;
    public static final int loginSuccessMsg = com.jalrazo.drawing.R.string.loginSuccessMsg;
    public static final int login_required = com.jalrazo.drawing.R.string.login_required;
    public static final int logout_2 = com.jalrazo.drawing.R.string.logout_2;
    public static final int logout_success = com.jalrazo.drawing.R.string.logout_success;
    public static final int name_exists = com.jalrazo.drawing.R.string.name_exists;
    /**
     * HttpClientHelper hands over raw exception text such as "HTTP 500", not this id; a caller
     * that wants user-facing text resolves networkErrorMsg itself.
     */
    public static final int networkErrorMsg = com.jalrazo.drawing.R.string.networkErrorMsg;
    public static final int onlyAlipaySupportedMsg = com.jalrazo.drawing.R.string.onlyAlipaySupportedMsg;
    public static final int parse_error = com.jalrazo.drawing.R.string.parse_error;
    public static final int path_empty = com.jalrazo.drawing.R.string.path_empty;
    public static final int payFailedMsg = com.jalrazo.drawing.R.string.payFailedMsg;
    public static final int payTimeoutMessage = com.jalrazo.drawing.R.string.payTimeoutMessage;
    public static final int payTimeoutTitle = com.jalrazo.drawing.R.string.payTimeoutTitle;
    public static final int pictureLoadFailed = com.jalrazo.drawing.R.string.pictureLoadFailed;
    public static final int privacyLink = com.jalrazo.drawing.R.string.privacyLink;
    public static final int privacyLinkText = com.jalrazo.drawing.R.string.privacyLinkText;
    public static final int privacyPrefix = com.jalrazo.drawing.R.string.privacyPrefix;
    public static final int protocolLinkText = com.jalrazo.drawing.R.string.protocolLinkText;
    public static final int rename_failed = com.jalrazo.drawing.R.string.rename_failed;
    public static final int rename_success = com.jalrazo.drawing.R.string.rename_success;
    public static final int saveFailed = com.jalrazo.drawing.R.string.saveFailed;
    public static final int saveTip = com.jalrazo.drawing.R.string.saveTip;
    public static final int share_chooser_title = com.jalrazo.drawing.R.string.share_chooser_title;
    public static final int share_failed = com.jalrazo.drawing.R.string.share_failed;
    public static final int share_subject = com.jalrazo.drawing.R.string.share_subject;
    public static final int storageDeniedTip = com.jalrazo.drawing.R.string.storageDeniedTip;
    /**
     * PermissionDialogHelper takes its rationale as a String, so these ids have to go through
     * getString before they can be passed to requestPermissionWithDialog.
     */
    public static final int storagePermissionGetImage = com.jalrazo.drawing.R.string.storagePermissionGetImage;
    public static final int storagePermissionSaveImage = com.jalrazo.drawing.R.string.storagePermissionSaveImage;
    /**
     * The six swatch names are sorted alphabetically here, so the field order is not First to
     * Sixth.
     */
    public static final int swatchFifth = com.jalrazo.drawing.R.string.swatchFifth;
    public static final int swatchFirst = com.jalrazo.drawing.R.string.swatchFirst;
    public static final int swatchFourth = com.jalrazo.drawing.R.string.swatchFourth;
    public static final int swatchSecond = com.jalrazo.drawing.R.string.swatchSecond;
    public static final int swatchSixth = com.jalrazo.drawing.R.string.swatchSixth;
    public static final int swatchThird = com.jalrazo.drawing.R.string.swatchThird;
    public static final int unregister_error = com.jalrazo.drawing.R.string.unregister_error;
    public static final int unregister_prompt = com.jalrazo.drawing.R.string.unregister_prompt;
    public static final int unregister_success = com.jalrazo.drawing.R.string.unregister_success;
    public static final int vipNotExpiredMsg = com.jalrazo.drawing.R.string.vipNotExpiredMsg;
    /**
     * The number in each vip_*_name is part of the resource name. Nothing here maps a number to
     * its id, so code that picks one must name the field.
     */
    public static final int vip_102_name = com.jalrazo.drawing.R.string.vip_102_name;
    public static final int vip_12_name = com.jalrazo.drawing.R.string.vip_12_name;
    public static final int vip_13_name = com.jalrazo.drawing.R.string.vip_13_name;
    public static final int vip_1_name = com.jalrazo.drawing.R.string.vip_1_name;
    public static final int vip_3_name = com.jalrazo.drawing.R.string.vip_3_name;
}
