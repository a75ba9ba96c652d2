/*
 * Gathers int constants of three kinds. Two groups are named resourceId or resId followed by the
 * literal each one holds. The others copy a value from the R class's id or drawable tables under
 * the same name. There are no methods, instance fields or mutable state, so callers only read
 * these values and no call order matters. Literal-backed fields are constant expressions and are
 * inlined into callers at compile time. Each alias is a constant expression only if the R field it
 * reads is one.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. It keeps the compiler's default constructor, so an
 * instance can be created, but it would carry no state because every member is static.
 */
public final class ResourceIds {

    /**
     * In this group each field name is resourceId followed by the exact literal the field holds,
     * so resourceId2131230952 equals 2131230952. A caller that picks a field by name gets the
     * number written in that name, as long as the name and literal are edited together.
     */
    public static final int resourceId2131230952 = 2131230952;

    /**
     * Fields are not listed in numeric order; here 2131231181 follows 2131230952. Declaration
     * order has no effect on any value, because each field is set from its own literal rather than
     * derived from a neighbour.
     */
    public static final int resourceId2131231181 = 2131231181;

    /**
     * Every value in this group lies between 2131230735 and 2131231548. Both bounds are below
     * Integer.MAX_VALUE, 2147483647, so each literal fits in an int without a suffix and without
     * overflow.
     */
    public static final int resourceId2131230933 = 2131230933;

    public static final int resourceId2131231209 = 2131231209;

    /**
     * A static final int with a literal initialiser is a constant expression, so it can serve as a
     * case label in a switch. Two case labels with the same value in one switch fail to compile,
     * so equal values among fields used together there would surface as a compile error.
     */
    public static final int resourceId2131230809 = 2131230809;

    public static final int resourceId2131230896 = 2131230896;

    public static final int resourceId2131231270 = 2131231270;

    public static final int resourceId2131231529 = 2131231529;

    public static final int resourceId2131230818 = 2131230818;

    public static final int resourceId2131231466 = 2131231466;

    public static final int resourceId2131231060 = 2131231060;

    public static final int resourceId2131231532 = 2131231532;

    public static final int resourceId2131230832 = 2131230832;

    /**
     * Being public, the field can be read from any package. Being final, it cannot be reassigned,
     * and an assignment to it elsewhere is rejected by the compiler.
     */
    public static final int resourceId2131231285 = 2131231285;

    public static final int resourceId2131231276 = 2131231276;

    public static final int resourceId2131230826 = 2131230826;

    public static final int resourceId2131230811 = 2131230811;

    /**
     * This value, 2131231061, is one above resourceId2131231060 declared earlier. The class draws
     * no link between the two, and changing either literal leaves the other as it is.
     */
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

    /**
     * At 2131231548, this is the largest value in the resourceId group. It is 813 above the
     * smallest one, resourceId2131230735.
     */
    public static final int resourceId2131231548 = 2131231548;

    public static final int resourceId2131231413 = 2131231413;

    public static final int resourceId2131231145 = 2131231145;

    public static final int resourceId2131231509 = 2131231509;

    public static final int resourceId2131230993 = 2131230993;

    /**
     * At 2131230735, this is the smallest value in the resourceId group. It is still above every
     * resId value further down, whose largest is 2131165845, so no resourceId field can equal a
     * resId field.
     */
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

    /**
     * Last field of the resourceId group. The fields after it read their values from the R class
     * rather than from literals, so the rule that the name ends in the value does not carry over
     * to them.
     */
    public static final int resourceId2131230985 = 2131230985;

    // Symbolic view ids (aliases of R.id) used by the code.
    public static final int about_us_item = com.jalrazo.drawing.R.id.about_us_item;
    /**
     * Each alias reads the field of the same name in the R class's id table, so its value is
     * whatever that table holds, not a literal fixed in this file. If that R field is itself a
     * constant expression, javac inlines the number into callers. Otherwise the value is read when
     * ResourceIds is initialised.
     */
    public static final int actionCancel = com.jalrazo.drawing.R.id.actionCancel;
    public static final int actionConfirm = com.jalrazo.drawing.R.id.actionConfirm;
    public static final int backImageView = com.jalrazo.drawing.R.id.backImageView;
    public static final int back_button = com.jalrazo.drawing.R.id.back_button;
    public static final int backgroundRecyclerView = com.jalrazo.drawing.R.id.backgroundRecyclerView;
    public static final int backgroundTabImageView = com.jalrazo.drawing.R.id.backgroundTabImageView;
    public static final int brushRecyclerView = com.jalrazo.drawing.R.id.brushRecyclerView;
    public static final int brushRootView = com.jalrazo.drawing.R.id.brushRootView;
    public static final int brushTabImageView = com.jalrazo.drawing.R.id.brushTabImageView;
    /**
     * The alias names its R field directly, so removing or renaming that entry in the R id table
     * makes this line fail to compile rather than leaving a stale number behind.
     */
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
    /**
     * Alias names copy their R counterparts exactly, mixing forms such as image_view, iv_back and
     * ivBack. A caller must use the spelling shown here, and similar-looking names such as ivBack
     * and iv_back are distinct fields with independent values.
     */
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
    /**
     * The name name2 is kept as it appears in the R id table. Like every alias, it holds only the
     * number that table assigns, and this class adds no meaning to it.
     */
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
    /**
     * Because these aliases take their values from the R class at build time, editing a layout's
     * ids can change these numbers without any edit to this file. Callers that compiled an inlined
     * copy need to be rebuilt to see the new value.
     */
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
    /**
     * Last id alias. The block that follows returns to literal-backed constants, which do not
     * depend on the R class and keep their values whatever that class holds.
     */
    public static final int user_agreement_text = com.jalrazo.drawing.R.id.user_agreement_text;

    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant that
     * javac copies into the classes that use it. Changing a value here has no effect on those classes
     * until they are recompiled as well, and no lookup through this class happens at run time.
     *
     * Each field name is "resId" followed by the field's own value. For example, resId2131165663
     * holds 2131165663. If a value is edited without renaming the field, the name no longer matches
     * the value, and callers that pick a field by name will get a different number than the name
     * shows.
     */
    public static final int resId2131165663 = 2131165663;

    /**
     * Declared right after resId2131165663, yet 2131165394 is far smaller. Declaration order is
     * unrelated to numeric order, so finding a value means searching for its text rather than
     * scanning by size.
     */
    public static final int resId2131165394 = 2131165394;

    public static final int resId2131165824 = 2131165824;

    public static final int resId2131165721 = 2131165721;

    public static final int resId2131165444 = 2131165444;

    public static final int resId2131165765 = 2131165765;

    public static final int resId2131165696 = 2131165696;

    public static final int resId2131165816 = 2131165816;

    public static final int resId2131165726 = 2131165726;

    public static final int resId2131165751 = 2131165751;

    /**
     * This value is 2131165393, one less than resId2131165394 above. The two are independent
     * literals, and nothing here keeps them adjacent if either is edited.
     */
    public static final int resId2131165393 = 2131165393;

    public static final int resId2131165803 = 2131165803;

    public static final int resId2131165813 = 2131165813;

    public static final int resId2131165445 = 2131165445;

    public static final int resId2131165832 = 2131165832;

    public static final int resId2131165713 = 2131165713;

    public static final int resId2131165291 = 2131165291;

    public static final int resId2131165744 = 2131165744;

    public static final int resId2131165801 = 2131165801;

    public static final int resId2131165747 = 2131165747;

    public static final int resId2131165781 = 2131165781;

    public static final int resId2131165766 = 2131165766;

    public static final int resId2131165778 = 2131165778;

    public static final int resId2131165387 = 2131165387;

    public static final int resId2131165790 = 2131165790;

    public static final int resId2131165468 = 2131165468;

    public static final int resId2131165731 = 2131165731;

    public static final int resId2131165648 = 2131165648;

    public static final int resId2131165293 = 2131165293;

    public static final int resId2131165807 = 2131165807;

    public static final int resId2131165712 = 2131165712;

    public static final int resId2131165638 = 2131165638;

    public static final int resId2131165788 = 2131165788;

    public static final int resId2131165814 = 2131165814;

    public static final int resId2131165405 = 2131165405;

    public static final int resId2131165841 = 2131165841;

    public static final int resId2131165692 = 2131165692;

    public static final int resId2131165649 = 2131165649;

    public static final int resId2131165368 = 2131165368;

    public static final int resId2131165514 = 2131165514;

    public static final int resId2131165758 = 2131165758;

    public static final int resId2131165775 = 2131165775;

    public static final int resId2131165478 = 2131165478;

    public static final int resId2131165785 = 2131165785;

    public static final int resId2131165295 = 2131165295;

    /**
     * Used where a float is expected, this int is widened implicitly, and the result may round. A
     * float keeps about 24 bits of precision, while values near 2131165292 need 31 bits. Widening
     * to long or double keeps the value exact.
     */
    public static final int resId2131165292 = 2131165292;

    public static final int resId2131165793 = 2131165793;

    public static final int resId2131165776 = 2131165776;

    public static final int resId2131165808 = 2131165808;

    public static final int resId2131165727 = 2131165727;

    public static final int resId2131165406 = 2131165406;

    public static final int resId2131165390 = 2131165390;

    public static final int resId2131165473 = 2131165473;

    public static final int resId2131165382 = 2131165382;

    public static final int resId2131165447 = 2131165447;

    public static final int resId2131165655 = 2131165655;

    public static final int resId2131165761 = 2131165761;

    public static final int resId2131165449 = 2131165449;

    public static final int resId2131165792 = 2131165792;

    public static final int resId2131165399 = 2131165399;

    public static final int resId2131165834 = 2131165834;

    public static final int resId2131165812 = 2131165812;

    public static final int resId2131165735 = 2131165735;

    public static final int resId2131165475 = 2131165475;

    public static final int resId2131165687 = 2131165687;

    public static final int resId2131165743 = 2131165743;

    public static final int resId2131165796 = 2131165796;

    public static final int resId2131165771 = 2131165771;

    public static final int resId2131165742 = 2131165742;

    public static final int resId2131165734 = 2131165734;

    public static final int resId2131165643 = 2131165643;

    public static final int resId2131165645 = 2131165645;

    public static final int resId2131165722 = 2131165722;

    public static final int resId2131165670 = 2131165670;

    public static final int resId2131165446 = 2131165446;

    public static final int resId2131165791 = 2131165791;

    public static final int resId2131165389 = 2131165389;

    public static final int resId2131165619 = 2131165619;

    public static final int resId2131165740 = 2131165740;

    public static final int resId2131165398 = 2131165398;

    public static final int resId2131165657 = 2131165657;

    public static final int resId2131165516 = 2131165516;

    public static final int resId2131165409 = 2131165409;

    public static final int resId2131165715 = 2131165715;

    public static final int resId2131165376 = 2131165376;

    public static final int resId2131165811 = 2131165811;

    public static final int resId2131165294 = 2131165294;

    public static final int resId2131165689 = 2131165689;

    public static final int resId2131165637 = 2131165637;

    public static final int resId2131165817 = 2131165817;

    public static final int resId2131165662 = 2131165662;

    public static final int resId2131165517 = 2131165517;

    public static final int resId2131165620 = 2131165620;

    public static final int resId2131165400 = 2131165400;

    public static final int resId2131165684 = 2131165684;

    public static final int resId2131165688 = 2131165688;

    public static final int resId2131165784 = 2131165784;

    public static final int resId2131165815 = 2131165815;

    public static final int resId2131165827 = 2131165827;

    public static final int resId2131165745 = 2131165745;

    public static final int resId2131165604 = 2131165604;

    public static final int resId2131165838 = 2131165838;

    public static final int resId2131165391 = 2131165391;

    /**
     * At 2131165845, this is the largest value in the resId group. It is 556 above the smallest
     * one, resId2131165289, and still below the smallest resourceId value, 2131230735.
     */
    public static final int resId2131165845 = 2131165845;

    public static final int resId2131165836 = 2131165836;

    public static final int resId2131165647 = 2131165647;

    public static final int resId2131165718 = 2131165718;

    public static final int resId2131165577 = 2131165577;

    public static final int resId2131165767 = 2131165767;

    public static final int resId2131165709 = 2131165709;

    public static final int resId2131165825 = 2131165825;

    public static final int resId2131165839 = 2131165839;

    public static final int resId2131165654 = 2131165654;

    public static final int resId2131165635 = 2131165635;

    public static final int resId2131165708 = 2131165708;

    public static final int resId2131165443 = 2131165443;

    public static final int resId2131165835 = 2131165835;

    public static final int resId2131165699 = 2131165699;

    public static final int resId2131165730 = 2131165730;

    public static final int resId2131165644 = 2131165644;

    public static final int resId2131165397 = 2131165397;

    /**
     * At 2131165289, this is the smallest value in the resId group. Every value in the group
     * therefore lies between 2131165289 and 2131165845.
     */
    public static final int resId2131165289 = 2131165289;

    public static final int resId2131165770 = 2131165770;

    public static final int resId2131165706 = 2131165706;

    public static final int resId2131165388 = 2131165388;

    public static final int resId2131165702 = 2131165702;

    public static final int resId2131165698 = 2131165698;

    public static final int resId2131165700 = 2131165700;

    public static final int resId2131165773 = 2131165773;

    public static final int resId2131165427 = 2131165427;

    public static final int resId2131165777 = 2131165777;

    public static final int resId2131165804 = 2131165804;

    public static final int resId2131165741 = 2131165741;

    public static final int resId2131165774 = 2131165774;

    public static final int resId2131165697 = 2131165697;

    public static final int resId2131165414 = 2131165414;

    public static final int resId2131165802 = 2131165802;

    public static final int resId2131165821 = 2131165821;

    public static final int resId2131165840 = 2131165840;

    public static final int resId2131165631 = 2131165631;

    public static final int resId2131165714 = 2131165714;

    public static final int resId2131165435 = 2131165435;

    public static final int resId2131165768 = 2131165768;

    public static final int resId2131165578 = 2131165578;

    public static final int resId2131165756 = 2131165756;

    public static final int resId2131165739 = 2131165739;

    public static final int resId2131165448 = 2131165448;

    public static final int resId2131165810 = 2131165810;

    public static final int resId2131165795 = 2131165795;

    public static final int resId2131165723 = 2131165723;

    public static final int resId2131165671 = 2131165671;

    public static final int resId2131165627 = 2131165627;

    public static final int resId2131165673 = 2131165673;

    public static final int resId2131165769 = 2131165769;

    public static final int resId2131165686 = 2131165686;

    public static final int resId2131165469 = 2131165469;

    public static final int resId2131165809 = 2131165809;

    public static final int resId2131165823 = 2131165823;

    public static final int resId2131165843 = 2131165843;

    public static final int resId2131165454 = 2131165454;

    public static final int resId2131165822 = 2131165822;

    public static final int resId2131165451 = 2131165451;

    public static final int resId2131165676 = 2131165676;

    public static final int resId2131165728 = 2131165728;

    public static final int resId2131165515 = 2131165515;

    public static final int resId2131165694 = 2131165694;

    public static final int resId2131165755 = 2131165755;

    public static final int resId2131165452 = 2131165452;

    public static final int resId2131165806 = 2131165806;

    public static final int resId2131165679 = 2131165679;

    public static final int resId2131165650 = 2131165650;

    public static final int resId2131165450 = 2131165450;

    public static final int resId2131165750 = 2131165750;

    public static final int resId2131165633 = 2131165633;

    public static final int resId2131165675 = 2131165675;

    public static final int resId2131165711 = 2131165711;

    /**
     * As a static member, this field is reached as ResourceIds.resId2131165300 or through a static
     * import. Reading it through an instance reference also compiles, but it still yields the
     * single class-level value.
     */
    public static final int resId2131165300 = 2131165300;

    public static final int resId2131165749 = 2131165749;

    public static final int resId2131165661 = 2131165661;

    public static final int resId2131165660 = 2131165660;

    public static final int resId2131165789 = 2131165789;

    public static final int resId2131165639 = 2131165639;

    public static final int resId2131165402 = 2131165402;

    public static final int resId2131165724 = 2131165724;

    public static final int resId2131165385 = 2131165385;

    public static final int resId2131165667 = 2131165667;

    public static final int resId2131165733 = 2131165733;

    public static final int resId2131165842 = 2131165842;

    public static final int resId2131165805 = 2131165805;

    public static final int resId2131165653 = 2131165653;

    public static final int resId2131165677 = 2131165677;

    public static final int resId2131165412 = 2131165412;

    public static final int resId2131165752 = 2131165752;

    public static final int resId2131165651 = 2131165651;

    public static final int resId2131165669 = 2131165669;

    public static final int resId2131165693 = 2131165693;

    public static final int resId2131165763 = 2131165763;

    public static final int resId2131165642 = 2131165642;

    public static final int resId2131165664 = 2131165664;

    public static final int resId2131165641 = 2131165641;

    public static final int resId2131165666 = 2131165666;

    public static final int resId2131165401 = 2131165401;

    public static final int resId2131165754 = 2131165754;

    public static final int resId2131165580 = 2131165580;

    public static final int resId2131165833 = 2131165833;

    public static final int resId2131165636 = 2131165636;

    public static final int resId2131165717 = 2131165717;

    public static final int resId2131165682 = 2131165682;

    public static final int resId2131165800 = 2131165800;

    public static final int resId2131165746 = 2131165746;

    public static final int resId2131165757 = 2131165757;

    public static final int resId2131165404 = 2131165404;

    public static final int resId2131165783 = 2131165783;

    public static final int resId2131165716 = 2131165716;

    public static final int resId2131165392 = 2131165392;

    public static final int resId2131165411 = 2131165411;

    public static final int resId2131165690 = 2131165690;

    public static final int resId2131165640 = 2131165640;

    public static final int resId2131165830 = 2131165830;

    public static final int resId2131165844 = 2131165844;

    /**
     * Several values in this stretch, such as 2131165297 and 2131165298 a few lines apart, differ
     * by one. Each is still its own literal, and no field's value is derived from another's.
     */
    public static final int resId2131165297 = 2131165297;

    public static final int resId2131165652 = 2131165652;

    public static final int resId2131165681 = 2131165681;

    public static final int resId2131165298 = 2131165298;

    public static final int resId2131165383 = 2131165383;

    public static final int resId2131165646 = 2131165646;

    public static final int resId2131165786 = 2131165786;

    public static final int resId2131165797 = 2131165797;

    public static final int resId2131165826 = 2131165826;

    public static final int resId2131165799 = 2131165799;

    public static final int resId2131165672 = 2131165672;

    public static final int resId2131165453 = 2131165453;

    public static final int resId2131165798 = 2131165798;

    public static final int resId2131165519 = 2131165519;

    public static final int resId2131165819 = 2131165819;

    public static final int resId2131165413 = 2131165413;

    public static final int resId2131165794 = 2131165794;

    public static final int resId2131165656 = 2131165656;

    public static final int resId2131165621 = 2131165621;

    public static final int resId2131165831 = 2131165831;

    public static final int resId2131165705 = 2131165705;

    public static final int resId2131165762 = 2131165762;

    public static final int resId2131165748 = 2131165748;

    public static final int resId2131165373 = 2131165373;

    public static final int resId2131165290 = 2131165290;

    public static final int resId2131165701 = 2131165701;

    public static final int resId2131165296 = 2131165296;

    public static final int resId2131165732 = 2131165732;

    public static final int resId2131165828 = 2131165828;

    public static final int resId2131165782 = 2131165782;

    public static final int resId2131165658 = 2131165658;

    public static final int resId2131165738 = 2131165738;

    public static final int resId2131165779 = 2131165779;

    public static final int resId2131165787 = 2131165787;

    public static final int resId2131165764 = 2131165764;

    public static final int resId2131165737 = 2131165737;

    public static final int resId2131165707 = 2131165707;

    public static final int resId2131165455 = 2131165455;

    public static final int resId2131165725 = 2131165725;

    public static final int resId2131165415 = 2131165415;

    public static final int resId2131165410 = 2131165410;

    public static final int resId2131165407 = 2131165407;

    public static final int resId2131165634 = 2131165634;

    public static final int resId2131165632 = 2131165632;

    public static final int resId2131165659 = 2131165659;

    public static final int resId2131165685 = 2131165685;

    public static final int resId2131165719 = 2131165719;

    public static final int resId2131165396 = 2131165396;

    public static final int resId2131165680 = 2131165680;

    public static final int resId2131165837 = 2131165837;

    public static final int resId2131165829 = 2131165829;

    public static final int resId2131165772 = 2131165772;

    public static final int resId2131165780 = 2131165780;

    public static final int resId2131165665 = 2131165665;

    public static final int resId2131165691 = 2131165691;

    public static final int resId2131165299 = 2131165299;

    public static final int resId2131165820 = 2131165820;

    public static final int resId2131165710 = 2131165710;

    public static final int resId2131165729 = 2131165729;

    public static final int resId2131165818 = 2131165818;

    public static final int resId2131165760 = 2131165760;

    public static final int resId2131165759 = 2131165759;

    public static final int resId2131165384 = 2131165384;

    public static final int resId2131165674 = 2131165674;

    public static final int resId2131165403 = 2131165403;

    public static final int resId2131165703 = 2131165703;

    public static final int resId2131165386 = 2131165386;

    public static final int resId2131165695 = 2131165695;

    public static final int resId2131165704 = 2131165704;

    public static final int resId2131165668 = 2131165668;

    public static final int resId2131165720 = 2131165720;

    public static final int resId2131165736 = 2131165736;

    public static final int resId2131165442 = 2131165442;

    public static final int resId2131165678 = 2131165678;

    public static final int resId2131165395 = 2131165395;

    public static final int resId2131165683 = 2131165683;

    /**
     * Last literal-backed field. The drawable aliases after it take their values from the R class,
     * so the rule that the name matches the value applies only to the resourceId and resId groups.
     */
    public static final int resId2131165753 = 2131165753;

    // Symbolic drawables (aliases of R.drawable) used by the code.
    public static final int backgroundTabNormal = com.jalrazo.drawing.R.drawable.backgroundTabNormal;
    /**
     * These aliases read the R class's drawable table, not its id table. A drawable alias and an
     * id alias can hold unrelated numbers even when their names look alike, as colorTabSelected
     * and colorTabImageView do.
     */
    public static final int backgroundTabSelected = com.jalrazo.drawing.R.drawable.backgroundTabSelected;
    public static final int brushTabNormal = com.jalrazo.drawing.R.drawable.brushTabNormal;
    public static final int brushTabSelected = com.jalrazo.drawing.R.drawable.brushTabSelected;
    public static final int colorTabNormal = com.jalrazo.drawing.R.drawable.colorTabNormal;
    public static final int colorTabSelected = com.jalrazo.drawing.R.drawable.colorTabSelected;
    public static final int icSelected = com.jalrazo.drawing.R.drawable.icSelected;
    public static final int icUnselected = com.jalrazo.drawing.R.drawable.icUnselected;
    public static final int pickerAlbumArrow = com.jalrazo.drawing.R.drawable.pickerAlbumArrow;
    public static final int pickerArrow = com.jalrazo.drawing.R.drawable.pickerArrow;
    public static final int pickerBackArrow = com.jalrazo.drawing.R.drawable.pickerBackArrow;
    public static final int pickerCancel = com.jalrazo.drawing.R.drawable.pickerCancel;
    public static final int pickerDone = com.jalrazo.drawing.R.drawable.pickerDone;
    public static final int pickerItemBg = com.jalrazo.drawing.R.drawable.pickerItemBg;
    public static final int pickerOk = com.jalrazo.drawing.R.drawable.pickerOk;
    /**
     * Paired names such as redoDisabled and redoEnabled are separate aliases. Each takes its value
     * from its own R drawable entry, and nothing in this class links the pair or orders them.
     */
    public static final int redoDisabled = com.jalrazo.drawing.R.drawable.redoDisabled;
    public static final int redoEnabled = com.jalrazo.drawing.R.drawable.redoEnabled;
    public static final int roundedPlaceholder = com.jalrazo.drawing.R.drawable.roundedPlaceholder;
    public static final int thumbnailPlaceholder = com.jalrazo.drawing.R.drawable.thumbnailPlaceholder;
    public static final int undoDisabled = com.jalrazo.drawing.R.drawable.undoDisabled;
    /**
     * Last field of the class. Like the other aliases, it compiles only while the R drawable table
     * has an entry with exactly this name.
     */
    public static final int undoEnabled = com.jalrazo.drawing.R.drawable.undoEnabled;
}
