package com.norrerel.moviepro.home;

/**
 * Constant resource identifiers of the home module.
 */
public final class HomeResourceIds {

    /** Identifiers for Weex test ids. */
    public static final class WeexTestIds {
        /**
         * Each value is exactly one more than the value above it, from 17715 here to 18188 at the
         * end of the class. That makes 474 names with no gaps and no shared values. The values
         * follow the order of the names compared as text, not as numbers. So the number in a name
         * never tells you its value, and a value cannot be worked out from the suffix. Because
         * every field is a static final int with a constant initializer, Java copies the value
         * into any class that reads it when that class is compiled. Changing a value here has no
         * effect on such a class until it is recompiled.
         */
        public static final int weex_testid_3620 = 17715;

        public static final int weex_testid_3621 = 17716;

        public static final int weex_testid_3622 = 17717;

        public static final int weex_testid_3623 = 17718;

        public static final int weex_testid_3624 = 17719;

        public static final int weex_testid_3625 = 17720;

        public static final int weex_testid_3626 = 17721;

        public static final int weex_testid_3627 = 17722;

        public static final int weex_testid_3628 = 17723;

        public static final int weex_testid_3629 = 17724;

        /**
         * This is where the text ordering first shows. "3629" sorts before "363", because at the
         * third character '2' comes before '3'. "363" sorts before "3630", because a name that is
         * a prefix of another comes first. So 3629 is 17724, 363 is 17725 and 3630 is 17726.
         * Inserting a name anywhere in this ordering would push the value of every later name up
         * by one.
         */
        public static final int weex_testid_363 = 17725;

        public static final int weex_testid_3630 = 17726;

        public static final int weex_testid_3631 = 17727;

        public static final int weex_testid_3632 = 17728;

        public static final int weex_testid_3633 = 17729;

        public static final int weex_testid_3634 = 17730;

        public static final int weex_testid_3635 = 17731;

        public static final int weex_testid_3636 = 17732;

        public static final int weex_testid_3637 = 17733;

        public static final int weex_testid_3638 = 17734;

        public static final int weex_testid_3639 = 17735;

        /**
         * The same pattern repeats for every three-digit name from 364 to 399. Each one sits after
         * its last four-digit neighbour: 364 = 17736 comes after 3639 = 17735 and before 3640 =
         * 17737. Each gap of eleven values holds the three-digit name and its ten four-digit
         * followers.
         */
        public static final int weex_testid_364 = 17736;

        public static final int weex_testid_3640 = 17737;

        public static final int weex_testid_3641 = 17738;

        public static final int weex_testid_3642 = 17739;

        public static final int weex_testid_3643 = 17740;

        public static final int weex_testid_3644 = 17741;

        public static final int weex_testid_3645 = 17742;

        public static final int weex_testid_3646 = 17743;

        public static final int weex_testid_3647 = 17744;

        public static final int weex_testid_3648 = 17745;

        public static final int weex_testid_3649 = 17746;

        public static final int weex_testid_365 = 17747;

        public static final int weex_testid_3650 = 17748;

        public static final int weex_testid_3651 = 17749;

        public static final int weex_testid_3652 = 17750;

        public static final int weex_testid_3653 = 17751;

        public static final int weex_testid_3654 = 17752;

        public static final int weex_testid_3655 = 17753;

        public static final int weex_testid_3656 = 17754;

        public static final int weex_testid_3657 = 17755;

        public static final int weex_testid_3658 = 17756;

        public static final int weex_testid_3659 = 17757;

        public static final int weex_testid_366 = 17758;

        public static final int weex_testid_3660 = 17759;

        public static final int weex_testid_3661 = 17760;

        public static final int weex_testid_3662 = 17761;

        public static final int weex_testid_3663 = 17762;

        public static final int weex_testid_3664 = 17763;

        public static final int weex_testid_3665 = 17764;

        public static final int weex_testid_3666 = 17765;

        public static final int weex_testid_3667 = 17766;

        public static final int weex_testid_3668 = 17767;

        public static final int weex_testid_3669 = 17768;

        public static final int weex_testid_367 = 17769;

        public static final int weex_testid_3670 = 17770;

        public static final int weex_testid_3671 = 17771;

        public static final int weex_testid_3672 = 17772;

        public static final int weex_testid_3673 = 17773;

        public static final int weex_testid_3674 = 17774;

        public static final int weex_testid_3675 = 17775;

        public static final int weex_testid_3676 = 17776;

        public static final int weex_testid_3677 = 17777;

        public static final int weex_testid_3678 = 17778;

        public static final int weex_testid_3679 = 17779;

        public static final int weex_testid_368 = 17780;

        public static final int weex_testid_3680 = 17781;

        public static final int weex_testid_3681 = 17782;

        public static final int weex_testid_3682 = 17783;

        public static final int weex_testid_3683 = 17784;

        public static final int weex_testid_3684 = 17785;

        public static final int weex_testid_3685 = 17786;

        public static final int weex_testid_3686 = 17787;

        public static final int weex_testid_3687 = 17788;

        public static final int weex_testid_3688 = 17789;

        public static final int weex_testid_3689 = 17790;

        public static final int weex_testid_369 = 17791;

        public static final int weex_testid_3690 = 17792;

        public static final int weex_testid_3691 = 17793;

        public static final int weex_testid_3692 = 17794;

        public static final int weex_testid_3693 = 17795;

        public static final int weex_testid_3694 = 17796;

        public static final int weex_testid_3695 = 17797;

        public static final int weex_testid_3696 = 17798;

        public static final int weex_testid_3697 = 17799;

        public static final int weex_testid_3698 = 17800;

        public static final int weex_testid_3699 = 17801;

        /**
         * The two-digit name 37 follows all of the 36xx names and 3699 = 17801. It does not sit
         * next to 3 or 36. In text order, "37" comes after every name starting with "36" and
         * before "370". Its value, 17802, is therefore 67 above that of 3620.
         */
        public static final int weex_testid_37 = 17802;

        /**
         * The 370s start right after 37, with the three-digit name 370 = 17803 leading its own
         * group of four-digit names 3700 to 3709. So the run 37, 370, 3700 is three consecutive
         * values: 17802, 17803 and 17804.
         */
        public static final int weex_testid_370 = 17803;

        public static final int weex_testid_3700 = 17804;

        public static final int weex_testid_3701 = 17805;

        public static final int weex_testid_3702 = 17806;

        public static final int weex_testid_3703 = 17807;

        public static final int weex_testid_3704 = 17808;

        public static final int weex_testid_3705 = 17809;

        public static final int weex_testid_3706 = 17810;

        public static final int weex_testid_3707 = 17811;

        public static final int weex_testid_3708 = 17812;

        public static final int weex_testid_3709 = 17813;

        public static final int weex_testid_371 = 17814;

        public static final int weex_testid_3710 = 17815;

        public static final int weex_testid_3711 = 17816;

        public static final int weex_testid_3712 = 17817;

        public static final int weex_testid_3713 = 17818;

        public static final int weex_testid_3714 = 17819;

        public static final int weex_testid_3715 = 17820;

        public static final int weex_testid_3716 = 17821;

        public static final int weex_testid_3717 = 17822;

        public static final int weex_testid_3718 = 17823;

        public static final int weex_testid_3719 = 17824;

        public static final int weex_testid_372 = 17825;

        public static final int weex_testid_3720 = 17826;

        public static final int weex_testid_3721 = 17827;

        public static final int weex_testid_3722 = 17828;

        public static final int weex_testid_3723 = 17829;

        public static final int weex_testid_3724 = 17830;

        public static final int weex_testid_3725 = 17831;

        public static final int weex_testid_3726 = 17832;

        public static final int weex_testid_3727 = 17833;

        public static final int weex_testid_3728 = 17834;

        public static final int weex_testid_3729 = 17835;

        public static final int weex_testid_373 = 17836;

        public static final int weex_testid_3730 = 17837;

        public static final int weex_testid_3731 = 17838;

        public static final int weex_testid_3732 = 17839;

        public static final int weex_testid_3733 = 17840;

        public static final int weex_testid_3734 = 17841;

        public static final int weex_testid_3735 = 17842;

        public static final int weex_testid_3736 = 17843;

        public static final int weex_testid_3737 = 17844;

        public static final int weex_testid_3738 = 17845;

        public static final int weex_testid_3739 = 17846;

        public static final int weex_testid_374 = 17847;

        public static final int weex_testid_3740 = 17848;

        public static final int weex_testid_3741 = 17849;

        public static final int weex_testid_3742 = 17850;

        public static final int weex_testid_3743 = 17851;

        public static final int weex_testid_3744 = 17852;

        public static final int weex_testid_3745 = 17853;

        public static final int weex_testid_3746 = 17854;

        public static final int weex_testid_3747 = 17855;

        public static final int weex_testid_3748 = 17856;

        public static final int weex_testid_3749 = 17857;

        public static final int weex_testid_375 = 17858;

        public static final int weex_testid_3750 = 17859;

        public static final int weex_testid_3751 = 17860;

        public static final int weex_testid_3752 = 17861;

        public static final int weex_testid_3753 = 17862;

        public static final int weex_testid_3754 = 17863;

        public static final int weex_testid_3755 = 17864;

        public static final int weex_testid_3756 = 17865;

        public static final int weex_testid_3757 = 17866;

        public static final int weex_testid_3758 = 17867;

        public static final int weex_testid_3759 = 17868;

        public static final int weex_testid_376 = 17869;

        public static final int weex_testid_3760 = 17870;

        public static final int weex_testid_3761 = 17871;

        public static final int weex_testid_3762 = 17872;

        public static final int weex_testid_3763 = 17873;

        public static final int weex_testid_3764 = 17874;

        public static final int weex_testid_3765 = 17875;

        public static final int weex_testid_3766 = 17876;

        public static final int weex_testid_3767 = 17877;

        public static final int weex_testid_3768 = 17878;

        public static final int weex_testid_3769 = 17879;

        public static final int weex_testid_377 = 17880;

        public static final int weex_testid_3770 = 17881;

        public static final int weex_testid_3771 = 17882;

        public static final int weex_testid_3772 = 17883;

        public static final int weex_testid_3773 = 17884;

        public static final int weex_testid_3774 = 17885;

        public static final int weex_testid_3775 = 17886;

        public static final int weex_testid_3776 = 17887;

        public static final int weex_testid_3777 = 17888;

        public static final int weex_testid_3778 = 17889;

        public static final int weex_testid_3779 = 17890;

        public static final int weex_testid_378 = 17891;

        public static final int weex_testid_3780 = 17892;

        public static final int weex_testid_3781 = 17893;

        public static final int weex_testid_3782 = 17894;

        public static final int weex_testid_3783 = 17895;

        public static final int weex_testid_3784 = 17896;

        public static final int weex_testid_3785 = 17897;

        public static final int weex_testid_3786 = 17898;

        public static final int weex_testid_3787 = 17899;

        public static final int weex_testid_3788 = 17900;

        public static final int weex_testid_3789 = 17901;

        public static final int weex_testid_379 = 17902;

        public static final int weex_testid_3790 = 17903;

        public static final int weex_testid_3791 = 17904;

        public static final int weex_testid_3792 = 17905;

        public static final int weex_testid_3793 = 17906;

        public static final int weex_testid_3794 = 17907;

        public static final int weex_testid_3795 = 17908;

        public static final int weex_testid_3796 = 17909;

        public static final int weex_testid_3797 = 17910;

        public static final int weex_testid_3798 = 17911;

        public static final int weex_testid_3799 = 17912;

        /**
         * Like 37, the two-digit name 38 = 17913 comes straight after 3799 = 17912. Then 380 =
         * 17914 and 3800 = 17915 follow in the same pattern.
         */
        public static final int weex_testid_38 = 17913;

        public static final int weex_testid_380 = 17914;

        public static final int weex_testid_3800 = 17915;

        public static final int weex_testid_3801 = 17916;

        public static final int weex_testid_3802 = 17917;

        public static final int weex_testid_3803 = 17918;

        public static final int weex_testid_3804 = 17919;

        public static final int weex_testid_3805 = 17920;

        public static final int weex_testid_3806 = 17921;

        public static final int weex_testid_3807 = 17922;

        public static final int weex_testid_3808 = 17923;

        public static final int weex_testid_3809 = 17924;

        public static final int weex_testid_381 = 17925;

        public static final int weex_testid_3810 = 17926;

        public static final int weex_testid_3811 = 17927;

        public static final int weex_testid_3812 = 17928;

        public static final int weex_testid_3813 = 17929;

        public static final int weex_testid_3814 = 17930;

        public static final int weex_testid_3815 = 17931;

        public static final int weex_testid_3816 = 17932;

        public static final int weex_testid_3817 = 17933;

        public static final int weex_testid_3818 = 17934;

        public static final int weex_testid_3819 = 17935;

        public static final int weex_testid_382 = 17936;

        public static final int weex_testid_3820 = 17937;

        public static final int weex_testid_3821 = 17938;

        public static final int weex_testid_3822 = 17939;

        public static final int weex_testid_3823 = 17940;

        public static final int weex_testid_3824 = 17941;

        public static final int weex_testid_3825 = 17942;

        public static final int weex_testid_3826 = 17943;

        public static final int weex_testid_3827 = 17944;

        public static final int weex_testid_3828 = 17945;

        public static final int weex_testid_3829 = 17946;

        public static final int weex_testid_383 = 17947;

        public static final int weex_testid_3830 = 17948;

        public static final int weex_testid_3831 = 17949;

        public static final int weex_testid_3832 = 17950;

        public static final int weex_testid_3833 = 17951;

        public static final int weex_testid_3834 = 17952;

        public static final int weex_testid_3835 = 17953;

        public static final int weex_testid_3836 = 17954;

        public static final int weex_testid_3837 = 17955;

        public static final int weex_testid_3838 = 17956;

        public static final int weex_testid_3839 = 17957;

        public static final int weex_testid_384 = 17958;

        public static final int weex_testid_3840 = 17959;

        public static final int weex_testid_3841 = 17960;

        public static final int weex_testid_3842 = 17961;

        public static final int weex_testid_3843 = 17962;

        public static final int weex_testid_3844 = 17963;

        public static final int weex_testid_3845 = 17964;

        public static final int weex_testid_3846 = 17965;

        public static final int weex_testid_3847 = 17966;

        public static final int weex_testid_3848 = 17967;

        public static final int weex_testid_3849 = 17968;

        public static final int weex_testid_385 = 17969;

        public static final int weex_testid_3850 = 17970;

        public static final int weex_testid_3851 = 17971;

        public static final int weex_testid_3852 = 17972;

        public static final int weex_testid_3853 = 17973;

        public static final int weex_testid_3854 = 17974;

        public static final int weex_testid_3855 = 17975;

        public static final int weex_testid_3856 = 17976;

        public static final int weex_testid_3857 = 17977;

        public static final int weex_testid_3858 = 17978;

        public static final int weex_testid_3859 = 17979;

        public static final int weex_testid_386 = 17980;

        public static final int weex_testid_3860 = 17981;

        public static final int weex_testid_3861 = 17982;

        public static final int weex_testid_3862 = 17983;

        public static final int weex_testid_3863 = 17984;

        public static final int weex_testid_3864 = 17985;

        public static final int weex_testid_3865 = 17986;

        public static final int weex_testid_3866 = 17987;

        public static final int weex_testid_3867 = 17988;

        public static final int weex_testid_3868 = 17989;

        public static final int weex_testid_3869 = 17990;

        public static final int weex_testid_387 = 17991;

        public static final int weex_testid_3870 = 17992;

        public static final int weex_testid_3871 = 17993;

        public static final int weex_testid_3872 = 17994;

        public static final int weex_testid_3873 = 17995;

        public static final int weex_testid_3874 = 17996;

        public static final int weex_testid_3875 = 17997;

        public static final int weex_testid_3876 = 17998;

        public static final int weex_testid_3877 = 17999;

        public static final int weex_testid_3878 = 18000;

        public static final int weex_testid_3879 = 18001;

        public static final int weex_testid_388 = 18002;

        public static final int weex_testid_3880 = 18003;

        public static final int weex_testid_3881 = 18004;

        public static final int weex_testid_3882 = 18005;

        public static final int weex_testid_3883 = 18006;

        public static final int weex_testid_3884 = 18007;

        public static final int weex_testid_3885 = 18008;

        public static final int weex_testid_3886 = 18009;

        public static final int weex_testid_3887 = 18010;

        public static final int weex_testid_3888 = 18011;

        public static final int weex_testid_3889 = 18012;

        public static final int weex_testid_389 = 18013;

        public static final int weex_testid_3890 = 18014;

        public static final int weex_testid_3891 = 18015;

        public static final int weex_testid_3892 = 18016;

        public static final int weex_testid_3893 = 18017;

        public static final int weex_testid_3894 = 18018;

        public static final int weex_testid_3895 = 18019;

        public static final int weex_testid_3896 = 18020;

        public static final int weex_testid_3897 = 18021;

        public static final int weex_testid_3898 = 18022;

        public static final int weex_testid_3899 = 18023;

        /**
         * Likewise 39 = 18024 follows 3899 = 18023 and comes before 390 = 18025.
         */
        public static final int weex_testid_39 = 18024;

        public static final int weex_testid_390 = 18025;

        public static final int weex_testid_3900 = 18026;

        public static final int weex_testid_3901 = 18027;

        public static final int weex_testid_3902 = 18028;

        public static final int weex_testid_3903 = 18029;

        public static final int weex_testid_3904 = 18030;

        public static final int weex_testid_3905 = 18031;

        public static final int weex_testid_3906 = 18032;

        public static final int weex_testid_3907 = 18033;

        public static final int weex_testid_3908 = 18034;

        public static final int weex_testid_3909 = 18035;

        public static final int weex_testid_391 = 18036;

        public static final int weex_testid_3910 = 18037;

        public static final int weex_testid_3911 = 18038;

        public static final int weex_testid_3912 = 18039;

        public static final int weex_testid_3913 = 18040;

        public static final int weex_testid_3914 = 18041;

        public static final int weex_testid_3915 = 18042;

        public static final int weex_testid_3916 = 18043;

        public static final int weex_testid_3917 = 18044;

        public static final int weex_testid_3918 = 18045;

        public static final int weex_testid_3919 = 18046;

        public static final int weex_testid_392 = 18047;

        public static final int weex_testid_3920 = 18048;

        public static final int weex_testid_3921 = 18049;

        public static final int weex_testid_3922 = 18050;

        public static final int weex_testid_3923 = 18051;

        public static final int weex_testid_3924 = 18052;

        public static final int weex_testid_3925 = 18053;

        public static final int weex_testid_3926 = 18054;

        public static final int weex_testid_3927 = 18055;

        public static final int weex_testid_3928 = 18056;

        public static final int weex_testid_3929 = 18057;

        public static final int weex_testid_393 = 18058;

        public static final int weex_testid_3930 = 18059;

        public static final int weex_testid_3931 = 18060;

        public static final int weex_testid_3932 = 18061;

        public static final int weex_testid_3933 = 18062;

        public static final int weex_testid_3934 = 18063;

        public static final int weex_testid_3935 = 18064;

        public static final int weex_testid_3936 = 18065;

        public static final int weex_testid_3937 = 18066;

        public static final int weex_testid_3938 = 18067;

        public static final int weex_testid_3939 = 18068;

        public static final int weex_testid_394 = 18069;

        public static final int weex_testid_3940 = 18070;

        public static final int weex_testid_3941 = 18071;

        public static final int weex_testid_3942 = 18072;

        public static final int weex_testid_3943 = 18073;

        public static final int weex_testid_3944 = 18074;

        public static final int weex_testid_3945 = 18075;

        public static final int weex_testid_3946 = 18076;

        public static final int weex_testid_3947 = 18077;

        public static final int weex_testid_3948 = 18078;

        public static final int weex_testid_3949 = 18079;

        public static final int weex_testid_395 = 18080;

        public static final int weex_testid_3950 = 18081;

        public static final int weex_testid_3951 = 18082;

        public static final int weex_testid_3952 = 18083;

        public static final int weex_testid_3953 = 18084;

        public static final int weex_testid_3954 = 18085;

        public static final int weex_testid_3955 = 18086;

        public static final int weex_testid_3956 = 18087;

        public static final int weex_testid_3957 = 18088;

        public static final int weex_testid_3958 = 18089;

        public static final int weex_testid_3959 = 18090;

        public static final int weex_testid_396 = 18091;

        public static final int weex_testid_3960 = 18092;

        public static final int weex_testid_3961 = 18093;

        public static final int weex_testid_3962 = 18094;

        public static final int weex_testid_3963 = 18095;

        public static final int weex_testid_3964 = 18096;

        public static final int weex_testid_3965 = 18097;

        public static final int weex_testid_3966 = 18098;

        public static final int weex_testid_3967 = 18099;

        public static final int weex_testid_3968 = 18100;

        public static final int weex_testid_3969 = 18101;

        public static final int weex_testid_397 = 18102;

        public static final int weex_testid_3970 = 18103;

        public static final int weex_testid_3971 = 18104;

        public static final int weex_testid_3972 = 18105;

        public static final int weex_testid_3973 = 18106;

        public static final int weex_testid_3974 = 18107;

        public static final int weex_testid_3975 = 18108;

        public static final int weex_testid_3976 = 18109;

        public static final int weex_testid_3977 = 18110;

        public static final int weex_testid_3978 = 18111;

        public static final int weex_testid_3979 = 18112;

        public static final int weex_testid_398 = 18113;

        public static final int weex_testid_3980 = 18114;

        public static final int weex_testid_3981 = 18115;

        public static final int weex_testid_3982 = 18116;

        public static final int weex_testid_3983 = 18117;

        public static final int weex_testid_3984 = 18118;

        public static final int weex_testid_3985 = 18119;

        public static final int weex_testid_3986 = 18120;

        public static final int weex_testid_3987 = 18121;

        public static final int weex_testid_3988 = 18122;

        public static final int weex_testid_3989 = 18123;

        public static final int weex_testid_399 = 18124;

        public static final int weex_testid_3990 = 18125;

        public static final int weex_testid_3991 = 18126;

        public static final int weex_testid_3992 = 18127;

        public static final int weex_testid_3993 = 18128;

        public static final int weex_testid_3994 = 18129;

        public static final int weex_testid_3995 = 18130;

        public static final int weex_testid_3996 = 18131;

        public static final int weex_testid_3997 = 18132;

        public static final int weex_testid_3998 = 18133;

        public static final int weex_testid_3999 = 18134;

        /**
         * The one-digit name 4 = 18135 sorts after every name beginning with "3", the last being
         * 3999 = 18134, and before "40". By the text rule a shorter name comes first only when it
         * is a prefix of the longer one. That is why 4 and 40 sit next to each other while 37, 38
         * and 39 land far from 3620.
         */
        public static final int weex_testid_4 = 18135;

        /**
         * The order after the switch to names starting with "4" is 40, then 400, then 4000 through
         * 4009, then 401. That gives 18136, 18137, 18138 and so on. It is the same nesting seen
         * for 37 and 370.
         */
        public static final int weex_testid_40 = 18136;

        public static final int weex_testid_400 = 18137;

        public static final int weex_testid_4000 = 18138;

        public static final int weex_testid_4001 = 18139;

        public static final int weex_testid_4002 = 18140;

        public static final int weex_testid_4003 = 18141;

        public static final int weex_testid_4004 = 18142;

        public static final int weex_testid_4005 = 18143;

        public static final int weex_testid_4006 = 18144;

        public static final int weex_testid_4007 = 18145;

        public static final int weex_testid_4008 = 18146;

        public static final int weex_testid_4009 = 18147;

        public static final int weex_testid_401 = 18148;

        public static final int weex_testid_4010 = 18149;

        public static final int weex_testid_4011 = 18150;

        public static final int weex_testid_4012 = 18151;

        public static final int weex_testid_4013 = 18152;

        public static final int weex_testid_4014 = 18153;

        public static final int weex_testid_4015 = 18154;

        public static final int weex_testid_4016 = 18155;

        public static final int weex_testid_4017 = 18156;

        public static final int weex_testid_4018 = 18157;

        public static final int weex_testid_4019 = 18158;

        public static final int weex_testid_402 = 18159;

        public static final int weex_testid_4020 = 18160;

        public static final int weex_testid_4021 = 18161;

        public static final int weex_testid_4022 = 18162;

        public static final int weex_testid_4023 = 18163;

        public static final int weex_testid_4024 = 18164;

        public static final int weex_testid_4025 = 18165;

        public static final int weex_testid_4026 = 18166;

        public static final int weex_testid_4027 = 18167;

        public static final int weex_testid_4028 = 18168;

        public static final int weex_testid_4029 = 18169;

        public static final int weex_testid_403 = 18170;

        public static final int weex_testid_4030 = 18171;

        public static final int weex_testid_4031 = 18172;

        public static final int weex_testid_4032 = 18173;

        public static final int weex_testid_4033 = 18174;

        public static final int weex_testid_4034 = 18175;

        public static final int weex_testid_4035 = 18176;

        public static final int weex_testid_4036 = 18177;

        public static final int weex_testid_4037 = 18178;

        public static final int weex_testid_4038 = 18179;

        public static final int weex_testid_4039 = 18180;

        public static final int weex_testid_404 = 18181;

        public static final int weex_testid_4040 = 18182;

        public static final int weex_testid_4041 = 18183;

        public static final int weex_testid_4042 = 18184;

        public static final int weex_testid_4043 = 18185;

        public static final int weex_testid_4044 = 18186;

        public static final int weex_testid_4045 = 18187;

        /**
         * Last value in the class. The next free value by the same rule would be 18189. A name
         * added in the middle of the text ordering would instead take an existing value and shift
         * everything after it.
         */
        public static final int weex_testid_4046 = 18188;
    }
}
