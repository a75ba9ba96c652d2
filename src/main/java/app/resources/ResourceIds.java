package app.resources;

/**
 * Each constant's name repeats its own value, so a name and its value must change together. A
 * mismatch would still compile, but it would mislead anyone reading a call site that uses the
 * name.
 */
public final class ResourceIds {

    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. Changing a value here has no effect on callers that are already compiled until they are
     * rebuilt too. These constants can also serve as switch case labels, where two equal values in
     * one switch would fail to compile. The fields are not in numeric order, and their order means
     * nothing to the compiler, so they can be reordered or sorted freely. All values lie between
     * 2131230735 and 2131231548. That is below Integer.MAX_VALUE (2147483647), so each value fits
     * in an int.
     */
    public static final int resourceId2131230952 = 2131230952;

    public static final int resourceId2131231181 = 2131231181;

    public static final int resourceId2131230933 = 2131230933;

    public static final int resourceId2131231209 = 2131231209;

    public static final int resourceId2131230809 = 2131230809;

    public static final int resourceId2131230896 = 2131230896;

    public static final int resourceId2131231270 = 2131231270;

    public static final int resourceId2131231529 = 2131231529;

    public static final int resourceId2131230818 = 2131230818;

    public static final int resourceId2131231466 = 2131231466;

    public static final int resourceId2131231060 = 2131231060;

    public static final int resourceId2131231532 = 2131231532;

    public static final int resourceId2131230832 = 2131230832;

    public static final int resourceId2131231285 = 2131231285;

    public static final int resourceId2131231276 = 2131231276;

    public static final int resourceId2131230826 = 2131230826;

    public static final int resourceId2131230811 = 2131230811;

    public static final int resourceId2131231061 = 2131231061;

    public static final int resourceId2131230900 = 2131230900;

    public static final int resourceId2131231274 = 2131231274;

    public static final int resourceId2131230877 = 2131230877;

    public static final int resourceId2131231226 = 2131231226;

    public static final int resourceId2131231228 = 2131231228;

    public static final int resourceId2131231000 = 2131231000;

    public static final int resourceId2131231275 = 2131231275;

    public static final int resourceId2131231508 = 2131231508;

    public static final int resourceId2131231510 = 2131231510;

    public static final int resourceId2131231221 = 2131231221;

    public static final int resourceId2131230899 = 2131230899;

    public static final int resourceId2131231366 = 2131231366;

    public static final int resourceId2131230999 = 2131230999;

    public static final int resourceId2131231287 = 2131231287;

    public static final int resourceId2131231075 = 2131231075;

    public static final int resourceId2131230865 = 2131230865;

    public static final int resourceId2131230820 = 2131230820;

    public static final int resourceId2131231465 = 2131231465;

    public static final int resourceId2131231293 = 2131231293;

    public static final int resourceId2131231376 = 2131231376;

    public static final int resourceId2131231001 = 2131231001;

    public static final int resourceId2131231365 = 2131231365;

    public static final int resourceId2131230921 = 2131230921;

    public static final int resourceId2131231528 = 2131231528;

    public static final int resourceId2131231320 = 2131231320;

    public static final int resourceId2131231548 = 2131231548;

    public static final int resourceId2131231413 = 2131231413;

    public static final int resourceId2131231145 = 2131231145;

    public static final int resourceId2131231509 = 2131231509;

    public static final int resourceId2131230993 = 2131230993;

    public static final int resourceId2131230735 = 2131230735;

    public static final int resourceId2131230897 = 2131230897;

    public static final int resourceId2131231130 = 2131231130;

    public static final int resourceId2131231107 = 2131231107;

    public static final int resourceId2131231379 = 2131231379;

    public static final int resourceId2131231141 = 2131231141;

    public static final int resourceId2131231321 = 2131231321;

    public static final int resourceId2131231227 = 2131231227;

    public static final int resourceId2131231378 = 2131231378;

    public static final int resourceId2131231273 = 2131231273;

    public static final int resourceId2131231265 = 2131231265;

    public static final int resourceId2131231230 = 2131231230;

    public static final int resourceId2131231286 = 2131231286;

    public static final int resourceId2131231240 = 2131231240;

    public static final int resourceId2131231533 = 2131231533;

    public static final int resourceId2131231229 = 2131231229;

    public static final int resourceId2131231405 = 2131231405;

    public static final int resourceId2131230831 = 2131230831;

    public static final int resourceId2131231467 = 2131231467;

    public static final int resourceId2131231007 = 2131231007;

    public static final int resourceId2131230893 = 2131230893;

    public static final int resourceId2131231547 = 2131231547;

    public static final int resourceId2131231103 = 2131231103;

    public static final int resourceId2131231534 = 2131231534;

    public static final int resourceId2131231502 = 2131231502;

    public static final int resourceId2131231488 = 2131231488;

    public static final int resourceId2131231002 = 2131231002;

    public static final int resourceId2131231323 = 2131231323;

    public static final int resourceId2131231464 = 2131231464;

    public static final int resourceId2131231030 = 2131231030;

    public static final int resourceId2131230922 = 2131230922;

    public static final int resourceId2131231087 = 2131231087;

    public static final int resourceId2131231480 = 2131231480;

    public static final int resourceId2131230828 = 2131230828;

    public static final int resourceId2131231546 = 2131231546;

    public static final int resourceId2131230829 = 2131230829;

    public static final int resourceId2131230887 = 2131230887;

    public static final int resourceId2131231519 = 2131231519;

    public static final int resourceId2131231260 = 2131231260;

    public static final int resourceId2131231315 = 2131231315;

    public static final int resourceId2131231106 = 2131231106;

    public static final int resourceId2131231377 = 2131231377;

    public static final int resourceId2131230864 = 2131230864;

    public static final int resourceId2131230794 = 2131230794;

    public static final int resourceId2131230827 = 2131230827;

    public static final int resourceId2131231266 = 2131231266;

    public static final int resourceId2131231126 = 2131231126;

    public static final int resourceId2131231086 = 2131231086;

    public static final int resourceId2131231062 = 2131231062;

    public static final int resourceId2131231406 = 2131231406;

    public static final int resourceId2131231395 = 2131231395;

    public static final int resourceId2131230987 = 2131230987;

    public static final int resourceId2131230830 = 2131230830;

    public static final int resourceId2131230892 = 2131230892;

    public static final int resourceId2131231027 = 2131231027;

    public static final int resourceId2131230895 = 2131230895;

    public static final int resourceId2131231142 = 2131231142;

    public static final int resourceId2131230985 = 2131230985;

    // Symbolic view ids (aliases of R.id) used by the code.
    public static final int about_us_item = com.jalrazo.drawing.R.id.about_us_item;
    public static final int actionCancel = com.jalrazo.drawing.R.id.actionCancel;
    public static final int actionConfirm = com.jalrazo.drawing.R.id.actionConfirm;
    public static final int backImageView = com.jalrazo.drawing.R.id.backImageView;
    public static final int back_button = com.jalrazo.drawing.R.id.back_button;
    public static final int backgroundRecyclerView = com.jalrazo.drawing.R.id.backgroundRecyclerView;
    public static final int backgroundTabImageView = com.jalrazo.drawing.R.id.backgroundTabImageView;
    public static final int brushRecyclerView = com.jalrazo.drawing.R.id.brushRecyclerView;
    public static final int brushRootView = com.jalrazo.drawing.R.id.brushRootView;
    public static final int brushTabImageView = com.jalrazo.drawing.R.id.brushTabImageView;
    public static final int cbAgreement = com.jalrazo.drawing.R.id.cbAgreement;
    public static final int clearImageView = com.jalrazo.drawing.R.id.clearImageView;
    public static final int colorRecyclerView = com.jalrazo.drawing.R.id.colorRecyclerView;
    public static final int colorRootView = com.jalrazo.drawing.R.id.colorRootView;
    public static final int colorTabImageView = com.jalrazo.drawing.R.id.colorTabImageView;
    public static final int containerLayout = com.jalrazo.drawing.R.id.containerLayout;
    public static final int delete = com.jalrazo.drawing.R.id.delete;
    public static final int dialogCancel = com.jalrazo.drawing.R.id.dialogCancel;
    public static final int dialogConfirm = com.jalrazo.drawing.R.id.dialogConfirm;
    public static final int dialogTitle = com.jalrazo.drawing.R.id.dialogTitle;
    public static final int draw_book_item = com.jalrazo.drawing.R.id.draw_book_item;
    public static final int feedback_item = com.jalrazo.drawing.R.id.feedback_item;
    public static final int fileNameInput = com.jalrazo.drawing.R.id.fileNameInput;
    public static final int imageVip = com.jalrazo.drawing.R.id.imageVip;
    public static final int image_view = com.jalrazo.drawing.R.id.image_view;
    public static final int ivAliSelect = com.jalrazo.drawing.R.id.ivAliSelect;
    public static final int ivBack = com.jalrazo.drawing.R.id.ivBack;
    public static final int ivWxSelect = com.jalrazo.drawing.R.id.ivWxSelect;
    public static final int iv_back = com.jalrazo.drawing.R.id.iv_back;
    public static final int iv_details = com.jalrazo.drawing.R.id.iv_details;
    public static final int logout_item = com.jalrazo.drawing.R.id.logout_item;
    public static final int modeOneTextView = com.jalrazo.drawing.R.id.modeOneTextView;
    public static final int modeThreeTextView = com.jalrazo.drawing.R.id.modeThreeTextView;
    public static final int modeTwoTextView = com.jalrazo.drawing.R.id.modeTwoTextView;
    public static final int modeZeroTextView = com.jalrazo.drawing.R.id.modeZeroTextView;
    public static final int name2 = com.jalrazo.drawing.R.id.name2;
    public static final int payLayout = com.jalrazo.drawing.R.id.payLayout;
    public static final int primaryCancel = com.jalrazo.drawing.R.id.primaryCancel;
    public static final int primaryConfirm = com.jalrazo.drawing.R.id.primaryConfirm;
    public static final int privacyCancel = com.jalrazo.drawing.R.id.privacyCancel;
    public static final int privacyConfirm = com.jalrazo.drawing.R.id.privacyConfirm;
    public static final int privacyContent = com.jalrazo.drawing.R.id.privacyContent;
    public static final int privacy_policy_text = com.jalrazo.drawing.R.id.privacy_policy_text;
    public static final int randomColorSwitch = com.jalrazo.drawing.R.id.randomColorSwitch;
    public static final int recyclerview = com.jalrazo.drawing.R.id.recyclerview;
    public static final int redoImageView = com.jalrazo.drawing.R.id.redoImageView;
    public static final int rlAliPay = com.jalrazo.drawing.R.id.rlAliPay;
    public static final int rlWxPay = com.jalrazo.drawing.R.id.rlWxPay;
    public static final int rootView = com.jalrazo.drawing.R.id.rootView;
    public static final int rvVip = com.jalrazo.drawing.R.id.rvVip;
    public static final int rv_secret_protocol = com.jalrazo.drawing.R.id.rv_secret_protocol;
    public static final int rv_user_protocol = com.jalrazo.drawing.R.id.rv_user_protocol;
    public static final int saveImageView = com.jalrazo.drawing.R.id.saveImageView;
    public static final int share = com.jalrazo.drawing.R.id.share;
    public static final int share_icon = com.jalrazo.drawing.R.id.share_icon;
    public static final int time = com.jalrazo.drawing.R.id.time;
    public static final int tvAgreement = com.jalrazo.drawing.R.id.tvAgreement;
    public static final int tvOpenVip = com.jalrazo.drawing.R.id.tvOpenVip;
    public static final int tv_beian = com.jalrazo.drawing.R.id.tv_beian;
    public static final int tv_companyinfo = com.jalrazo.drawing.R.id.tv_companyinfo;
    public static final int tv_version = com.jalrazo.drawing.R.id.tv_version;
    public static final int undoImageView = com.jalrazo.drawing.R.id.undoImageView;
    public static final int unregister_item = com.jalrazo.drawing.R.id.unregister_item;
    public static final int user_agreement_text = com.jalrazo.drawing.R.id.user_agreement_text;
}
