package app.resources;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into the classes that use it. Changing a value here has no effect on those classes
 * until they are recompiled as well, and no lookup through this class happens at run time.
 */
public final class ResourceIds2 {
  /**
   * Each field name is "resId" followed by the field's own value. For example, resId2131165663
   * holds 2131165663. If a value is edited without renaming the field, the name no longer matches
   * the value, and callers that pick a field by name will get a different number than the name
   * shows.
   */
  public static final int resId2131165663 = 2131165663;

  public static final int resId2131165394 = 2131165394;

  public static final int resId2131165824 = 2131165824;

  public static final int resId2131165721 = 2131165721;

  public static final int resId2131165444 = 2131165444;

  public static final int resId2131165765 = 2131165765;

  public static final int resId2131165696 = 2131165696;

  public static final int resId2131165816 = 2131165816;

  public static final int resId2131165726 = 2131165726;

  public static final int resId2131165751 = 2131165751;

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

  public static final int resId2131165753 = 2131165753;

    // Symbolic drawables (aliases of R.drawable) used by the code.
    public static final int backgroundTabNormal = com.jalrazo.drawing.R.drawable.backgroundTabNormal;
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
    public static final int redoDisabled = com.jalrazo.drawing.R.drawable.redoDisabled;
    public static final int redoEnabled = com.jalrazo.drawing.R.drawable.redoEnabled;
    public static final int roundedPlaceholder = com.jalrazo.drawing.R.drawable.roundedPlaceholder;
    public static final int thumbnailPlaceholder = com.jalrazo.drawing.R.drawable.thumbnailPlaceholder;
    public static final int undoDisabled = com.jalrazo.drawing.R.drawable.undoDisabled;
    public static final int undoEnabled = com.jalrazo.drawing.R.drawable.undoEnabled;
}
