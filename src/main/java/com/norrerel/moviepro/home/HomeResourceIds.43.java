package com.norrerel.moviepro.home;

/**
 * Holder for int constants only. It is final and has no instance state, so it serves purely as a
 * namespace for the nested class below.
 */
public final class HomeResourceIds {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * The Java compiler copies these values into any class that references them. If a value is
   * edited, classes compiled against the old value keep the old number until they are recompiled
   * too. Because they are compile-time constants, they can also be used as switch case labels. If
   * two of them ever shared a value, a switch using both as labels would fail to compile.
   */
  public static final class WeexTestIds {
    /**
     * The values run as one unbroken sequence from 16767 here to 17240 on the last field, with
     * each field one greater than the field above it. That gives 474 distinct values, so no two
     * constants in this class share a number. New entries have to keep that property. The next
     * free value after the last field is 17241.
     */
    public static final int weex_testid_2768 = 16767;

    public static final int weex_testid_2769 = 16768;

    /**
     * The numeric suffix in a name is not related to its value, and declaration order follows the
     * suffixes compared as text. For example, "277" sorts after "2769" and before "2770", so
     * weex_testid_277 gets 16769, placed between 16768 and 16770. Inserting a field by numeric
     * order, or renumbering from a suffix, would break the one-per-step sequence.
     */
    public static final int weex_testid_277 = 16769;

    public static final int weex_testid_2770 = 16770;

    public static final int weex_testid_2771 = 16771;

    public static final int weex_testid_2772 = 16772;

    public static final int weex_testid_2773 = 16773;

    public static final int weex_testid_2774 = 16774;

    public static final int weex_testid_2775 = 16775;

    public static final int weex_testid_2776 = 16776;

    public static final int weex_testid_2777 = 16777;

    public static final int weex_testid_2778 = 16778;

    public static final int weex_testid_2779 = 16779;

    public static final int weex_testid_278 = 16780;

    public static final int weex_testid_2780 = 16781;

    public static final int weex_testid_2781 = 16782;

    public static final int weex_testid_2782 = 16783;

    public static final int weex_testid_2783 = 16784;

    public static final int weex_testid_2784 = 16785;

    public static final int weex_testid_2785 = 16786;

    public static final int weex_testid_2786 = 16787;

    public static final int weex_testid_2787 = 16788;

    public static final int weex_testid_2788 = 16789;

    public static final int weex_testid_2789 = 16790;

    public static final int weex_testid_279 = 16791;

    public static final int weex_testid_2790 = 16792;

    public static final int weex_testid_2791 = 16793;

    public static final int weex_testid_2792 = 16794;

    public static final int weex_testid_2793 = 16795;

    public static final int weex_testid_2794 = 16796;

    public static final int weex_testid_2795 = 16797;

    public static final int weex_testid_2796 = 16798;

    public static final int weex_testid_2797 = 16799;

    public static final int weex_testid_2798 = 16800;

    public static final int weex_testid_2799 = 16801;

    /**
     * This shows the text ordering again with a two-digit suffix. "28" sorts after "2799" and
     * before "280", so weex_testid_28 is 16802, sitting between weex_testid_2799 at 16801 and
     * weex_testid_280 at 16803.
     */
    public static final int weex_testid_28 = 16802;

    public static final int weex_testid_280 = 16803;

    public static final int weex_testid_2800 = 16804;

    public static final int weex_testid_2801 = 16805;

    public static final int weex_testid_2802 = 16806;

    public static final int weex_testid_2803 = 16807;

    public static final int weex_testid_2804 = 16808;

    public static final int weex_testid_2805 = 16809;

    public static final int weex_testid_2806 = 16810;

    public static final int weex_testid_2807 = 16811;

    public static final int weex_testid_2808 = 16812;

    public static final int weex_testid_2809 = 16813;

    public static final int weex_testid_281 = 16814;

    public static final int weex_testid_2810 = 16815;

    public static final int weex_testid_2811 = 16816;

    public static final int weex_testid_2812 = 16817;

    public static final int weex_testid_2813 = 16818;

    public static final int weex_testid_2814 = 16819;

    public static final int weex_testid_2815 = 16820;

    public static final int weex_testid_2816 = 16821;

    public static final int weex_testid_2817 = 16822;

    public static final int weex_testid_2818 = 16823;

    public static final int weex_testid_2819 = 16824;

    public static final int weex_testid_282 = 16825;

    public static final int weex_testid_2820 = 16826;

    public static final int weex_testid_2821 = 16827;

    public static final int weex_testid_2822 = 16828;

    public static final int weex_testid_2823 = 16829;

    public static final int weex_testid_2824 = 16830;

    public static final int weex_testid_2825 = 16831;

    public static final int weex_testid_2826 = 16832;

    public static final int weex_testid_2827 = 16833;

    public static final int weex_testid_2828 = 16834;

    public static final int weex_testid_2829 = 16835;

    public static final int weex_testid_283 = 16836;

    public static final int weex_testid_2830 = 16837;

    public static final int weex_testid_2831 = 16838;

    public static final int weex_testid_2832 = 16839;

    public static final int weex_testid_2833 = 16840;

    public static final int weex_testid_2834 = 16841;

    public static final int weex_testid_2835 = 16842;

    public static final int weex_testid_2836 = 16843;

    public static final int weex_testid_2837 = 16844;

    public static final int weex_testid_2838 = 16845;

    public static final int weex_testid_2839 = 16846;

    public static final int weex_testid_284 = 16847;

    public static final int weex_testid_2840 = 16848;

    public static final int weex_testid_2841 = 16849;

    public static final int weex_testid_2842 = 16850;

    public static final int weex_testid_2843 = 16851;

    public static final int weex_testid_2844 = 16852;

    public static final int weex_testid_2845 = 16853;

    public static final int weex_testid_2846 = 16854;

    public static final int weex_testid_2847 = 16855;

    public static final int weex_testid_2848 = 16856;

    public static final int weex_testid_2849 = 16857;

    public static final int weex_testid_285 = 16858;

    public static final int weex_testid_2850 = 16859;

    public static final int weex_testid_2851 = 16860;

    public static final int weex_testid_2852 = 16861;

    public static final int weex_testid_2853 = 16862;

    public static final int weex_testid_2854 = 16863;

    public static final int weex_testid_2855 = 16864;

    public static final int weex_testid_2856 = 16865;

    public static final int weex_testid_2857 = 16866;

    public static final int weex_testid_2858 = 16867;

    public static final int weex_testid_2859 = 16868;

    public static final int weex_testid_286 = 16869;

    public static final int weex_testid_2860 = 16870;

    public static final int weex_testid_2861 = 16871;

    public static final int weex_testid_2862 = 16872;

    public static final int weex_testid_2863 = 16873;

    public static final int weex_testid_2864 = 16874;

    public static final int weex_testid_2865 = 16875;

    public static final int weex_testid_2866 = 16876;

    public static final int weex_testid_2867 = 16877;

    public static final int weex_testid_2868 = 16878;

    public static final int weex_testid_2869 = 16879;

    public static final int weex_testid_287 = 16880;

    public static final int weex_testid_2870 = 16881;

    public static final int weex_testid_2871 = 16882;

    public static final int weex_testid_2872 = 16883;

    public static final int weex_testid_2873 = 16884;

    public static final int weex_testid_2874 = 16885;

    public static final int weex_testid_2875 = 16886;

    public static final int weex_testid_2876 = 16887;

    public static final int weex_testid_2877 = 16888;

    public static final int weex_testid_2878 = 16889;

    public static final int weex_testid_2879 = 16890;

    public static final int weex_testid_288 = 16891;

    public static final int weex_testid_2880 = 16892;

    public static final int weex_testid_2881 = 16893;

    public static final int weex_testid_2882 = 16894;

    public static final int weex_testid_2883 = 16895;

    public static final int weex_testid_2884 = 16896;

    public static final int weex_testid_2885 = 16897;

    public static final int weex_testid_2886 = 16898;

    public static final int weex_testid_2887 = 16899;

    public static final int weex_testid_2888 = 16900;

    public static final int weex_testid_2889 = 16901;

    public static final int weex_testid_289 = 16902;

    public static final int weex_testid_2890 = 16903;

    public static final int weex_testid_2891 = 16904;

    public static final int weex_testid_2892 = 16905;

    public static final int weex_testid_2893 = 16906;

    public static final int weex_testid_2894 = 16907;

    public static final int weex_testid_2895 = 16908;

    public static final int weex_testid_2896 = 16909;

    public static final int weex_testid_2897 = 16910;

    public static final int weex_testid_2898 = 16911;

    public static final int weex_testid_2899 = 16912;

    /**
     * Here "29" follows "2899" and precedes "290" as text, which is why it takes 16913. That is
     * between 16912 and 16914.
     */
    public static final int weex_testid_29 = 16913;

    public static final int weex_testid_290 = 16914;

    public static final int weex_testid_2900 = 16915;

    public static final int weex_testid_2901 = 16916;

    public static final int weex_testid_2902 = 16917;

    public static final int weex_testid_2903 = 16918;

    public static final int weex_testid_2904 = 16919;

    public static final int weex_testid_2905 = 16920;

    public static final int weex_testid_2906 = 16921;

    public static final int weex_testid_2907 = 16922;

    public static final int weex_testid_2908 = 16923;

    public static final int weex_testid_2909 = 16924;

    public static final int weex_testid_291 = 16925;

    public static final int weex_testid_2910 = 16926;

    public static final int weex_testid_2911 = 16927;

    public static final int weex_testid_2912 = 16928;

    public static final int weex_testid_2913 = 16929;

    public static final int weex_testid_2914 = 16930;

    public static final int weex_testid_2915 = 16931;

    public static final int weex_testid_2916 = 16932;

    public static final int weex_testid_2917 = 16933;

    public static final int weex_testid_2918 = 16934;

    public static final int weex_testid_2919 = 16935;

    public static final int weex_testid_292 = 16936;

    public static final int weex_testid_2920 = 16937;

    public static final int weex_testid_2921 = 16938;

    public static final int weex_testid_2922 = 16939;

    public static final int weex_testid_2923 = 16940;

    public static final int weex_testid_2924 = 16941;

    public static final int weex_testid_2925 = 16942;

    public static final int weex_testid_2926 = 16943;

    public static final int weex_testid_2927 = 16944;

    public static final int weex_testid_2928 = 16945;

    public static final int weex_testid_2929 = 16946;

    public static final int weex_testid_293 = 16947;

    public static final int weex_testid_2930 = 16948;

    public static final int weex_testid_2931 = 16949;

    public static final int weex_testid_2932 = 16950;

    public static final int weex_testid_2933 = 16951;

    public static final int weex_testid_2934 = 16952;

    public static final int weex_testid_2935 = 16953;

    public static final int weex_testid_2936 = 16954;

    public static final int weex_testid_2937 = 16955;

    public static final int weex_testid_2938 = 16956;

    public static final int weex_testid_2939 = 16957;

    public static final int weex_testid_294 = 16958;

    public static final int weex_testid_2940 = 16959;

    public static final int weex_testid_2941 = 16960;

    public static final int weex_testid_2942 = 16961;

    public static final int weex_testid_2943 = 16962;

    public static final int weex_testid_2944 = 16963;

    public static final int weex_testid_2945 = 16964;

    public static final int weex_testid_2946 = 16965;

    public static final int weex_testid_2947 = 16966;

    public static final int weex_testid_2948 = 16967;

    public static final int weex_testid_2949 = 16968;

    public static final int weex_testid_295 = 16969;

    public static final int weex_testid_2950 = 16970;

    public static final int weex_testid_2951 = 16971;

    public static final int weex_testid_2952 = 16972;

    public static final int weex_testid_2953 = 16973;

    public static final int weex_testid_2954 = 16974;

    public static final int weex_testid_2955 = 16975;

    public static final int weex_testid_2956 = 16976;

    public static final int weex_testid_2957 = 16977;

    public static final int weex_testid_2958 = 16978;

    public static final int weex_testid_2959 = 16979;

    public static final int weex_testid_296 = 16980;

    public static final int weex_testid_2960 = 16981;

    public static final int weex_testid_2961 = 16982;

    public static final int weex_testid_2962 = 16983;

    public static final int weex_testid_2963 = 16984;

    public static final int weex_testid_2964 = 16985;

    public static final int weex_testid_2965 = 16986;

    public static final int weex_testid_2966 = 16987;

    public static final int weex_testid_2967 = 16988;

    public static final int weex_testid_2968 = 16989;

    public static final int weex_testid_2969 = 16990;

    public static final int weex_testid_297 = 16991;

    public static final int weex_testid_2970 = 16992;

    public static final int weex_testid_2971 = 16993;

    public static final int weex_testid_2972 = 16994;

    public static final int weex_testid_2973 = 16995;

    public static final int weex_testid_2974 = 16996;

    public static final int weex_testid_2975 = 16997;

    public static final int weex_testid_2976 = 16998;

    public static final int weex_testid_2977 = 16999;

    public static final int weex_testid_2978 = 17000;

    public static final int weex_testid_2979 = 17001;

    public static final int weex_testid_298 = 17002;

    public static final int weex_testid_2980 = 17003;

    public static final int weex_testid_2981 = 17004;

    public static final int weex_testid_2982 = 17005;

    public static final int weex_testid_2983 = 17006;

    public static final int weex_testid_2984 = 17007;

    public static final int weex_testid_2985 = 17008;

    public static final int weex_testid_2986 = 17009;

    public static final int weex_testid_2987 = 17010;

    public static final int weex_testid_2988 = 17011;

    public static final int weex_testid_2989 = 17012;

    public static final int weex_testid_299 = 17013;

    public static final int weex_testid_2990 = 17014;

    public static final int weex_testid_2991 = 17015;

    public static final int weex_testid_2992 = 17016;

    public static final int weex_testid_2993 = 17017;

    public static final int weex_testid_2994 = 17018;

    public static final int weex_testid_2995 = 17019;

    public static final int weex_testid_2996 = 17020;

    public static final int weex_testid_2997 = 17021;

    public static final int weex_testid_2998 = 17022;

    public static final int weex_testid_2999 = 17023;

    /**
     * A single-digit suffix follows the same rule. "3" sorts after "2999" and before "30", so
     * weex_testid_3 is 17024, directly between weex_testid_2999 at 17023 and weex_testid_30 at
     * 17025. Moving it next to another short suffix would leave a gap and a duplicate in the
     * sequence.
     */
    public static final int weex_testid_3 = 17024;

    public static final int weex_testid_30 = 17025;

    public static final int weex_testid_300 = 17026;

    /**
     * Across the change from suffixes starting with 2 to those starting with 3, the values
     * continue without a jump. 17026 for weex_testid_300 is followed by 17027 for
     * weex_testid_3000.
     */
    public static final int weex_testid_3000 = 17027;

    public static final int weex_testid_3001 = 17028;

    public static final int weex_testid_3002 = 17029;

    public static final int weex_testid_3003 = 17030;

    public static final int weex_testid_3004 = 17031;

    public static final int weex_testid_3005 = 17032;

    public static final int weex_testid_3006 = 17033;

    public static final int weex_testid_3007 = 17034;

    public static final int weex_testid_3008 = 17035;

    public static final int weex_testid_3009 = 17036;

    public static final int weex_testid_301 = 17037;

    public static final int weex_testid_3010 = 17038;

    public static final int weex_testid_3011 = 17039;

    public static final int weex_testid_3012 = 17040;

    public static final int weex_testid_3013 = 17041;

    public static final int weex_testid_3014 = 17042;

    public static final int weex_testid_3015 = 17043;

    public static final int weex_testid_3016 = 17044;

    public static final int weex_testid_3017 = 17045;

    public static final int weex_testid_3018 = 17046;

    public static final int weex_testid_3019 = 17047;

    public static final int weex_testid_302 = 17048;

    public static final int weex_testid_3020 = 17049;

    public static final int weex_testid_3021 = 17050;

    public static final int weex_testid_3022 = 17051;

    public static final int weex_testid_3023 = 17052;

    public static final int weex_testid_3024 = 17053;

    public static final int weex_testid_3025 = 17054;

    public static final int weex_testid_3026 = 17055;

    public static final int weex_testid_3027 = 17056;

    public static final int weex_testid_3028 = 17057;

    public static final int weex_testid_3029 = 17058;

    public static final int weex_testid_303 = 17059;

    public static final int weex_testid_3030 = 17060;

    public static final int weex_testid_3031 = 17061;

    public static final int weex_testid_3032 = 17062;

    public static final int weex_testid_3033 = 17063;

    public static final int weex_testid_3034 = 17064;

    public static final int weex_testid_3035 = 17065;

    public static final int weex_testid_3036 = 17066;

    public static final int weex_testid_3037 = 17067;

    public static final int weex_testid_3038 = 17068;

    public static final int weex_testid_3039 = 17069;

    public static final int weex_testid_304 = 17070;

    public static final int weex_testid_3040 = 17071;

    public static final int weex_testid_3041 = 17072;

    public static final int weex_testid_3042 = 17073;

    public static final int weex_testid_3043 = 17074;

    public static final int weex_testid_3044 = 17075;

    public static final int weex_testid_3045 = 17076;

    public static final int weex_testid_3046 = 17077;

    public static final int weex_testid_3047 = 17078;

    public static final int weex_testid_3048 = 17079;

    public static final int weex_testid_3049 = 17080;

    public static final int weex_testid_305 = 17081;

    public static final int weex_testid_3050 = 17082;

    public static final int weex_testid_3051 = 17083;

    public static final int weex_testid_3052 = 17084;

    public static final int weex_testid_3053 = 17085;

    public static final int weex_testid_3054 = 17086;

    public static final int weex_testid_3055 = 17087;

    public static final int weex_testid_3056 = 17088;

    public static final int weex_testid_3057 = 17089;

    public static final int weex_testid_3058 = 17090;

    public static final int weex_testid_3059 = 17091;

    public static final int weex_testid_306 = 17092;

    public static final int weex_testid_3060 = 17093;

    public static final int weex_testid_3061 = 17094;

    public static final int weex_testid_3062 = 17095;

    public static final int weex_testid_3063 = 17096;

    public static final int weex_testid_3064 = 17097;

    public static final int weex_testid_3065 = 17098;

    public static final int weex_testid_3066 = 17099;

    public static final int weex_testid_3067 = 17100;

    public static final int weex_testid_3068 = 17101;

    public static final int weex_testid_3069 = 17102;

    public static final int weex_testid_307 = 17103;

    public static final int weex_testid_3070 = 17104;

    public static final int weex_testid_3071 = 17105;

    public static final int weex_testid_3072 = 17106;

    public static final int weex_testid_3073 = 17107;

    public static final int weex_testid_3074 = 17108;

    public static final int weex_testid_3075 = 17109;

    public static final int weex_testid_3076 = 17110;

    public static final int weex_testid_3077 = 17111;

    public static final int weex_testid_3078 = 17112;

    public static final int weex_testid_3079 = 17113;

    public static final int weex_testid_308 = 17114;

    public static final int weex_testid_3080 = 17115;

    public static final int weex_testid_3081 = 17116;

    public static final int weex_testid_3082 = 17117;

    public static final int weex_testid_3083 = 17118;

    public static final int weex_testid_3084 = 17119;

    public static final int weex_testid_3085 = 17120;

    public static final int weex_testid_3086 = 17121;

    public static final int weex_testid_3087 = 17122;

    public static final int weex_testid_3088 = 17123;

    public static final int weex_testid_3089 = 17124;

    public static final int weex_testid_309 = 17125;

    public static final int weex_testid_3090 = 17126;

    public static final int weex_testid_3091 = 17127;

    public static final int weex_testid_3092 = 17128;

    public static final int weex_testid_3093 = 17129;

    public static final int weex_testid_3094 = 17130;

    public static final int weex_testid_3095 = 17131;

    public static final int weex_testid_3096 = 17132;

    public static final int weex_testid_3097 = 17133;

    public static final int weex_testid_3098 = 17134;

    public static final int weex_testid_3099 = 17135;

    /**
     * Here "31" sits between "3099" and "310" by text order, so its value, 17136, lies between
     * 17135 and 17137. Every three-digit suffix from 277 to 319 is likewise slotted after the
     * four-digit suffixes that begin with the same three characters. Examples are 281 at 16814,
     * right after 2809, and 319 at 17236, right after 3189.
     */
    public static final int weex_testid_31 = 17136;

    public static final int weex_testid_310 = 17137;

    public static final int weex_testid_3100 = 17138;

    public static final int weex_testid_3101 = 17139;

    public static final int weex_testid_3102 = 17140;

    public static final int weex_testid_3103 = 17141;

    public static final int weex_testid_3104 = 17142;

    public static final int weex_testid_3105 = 17143;

    public static final int weex_testid_3106 = 17144;

    public static final int weex_testid_3107 = 17145;

    public static final int weex_testid_3108 = 17146;

    public static final int weex_testid_3109 = 17147;

    public static final int weex_testid_311 = 17148;

    public static final int weex_testid_3110 = 17149;

    public static final int weex_testid_3111 = 17150;

    public static final int weex_testid_3112 = 17151;

    public static final int weex_testid_3113 = 17152;

    public static final int weex_testid_3114 = 17153;

    public static final int weex_testid_3115 = 17154;

    public static final int weex_testid_3116 = 17155;

    public static final int weex_testid_3117 = 17156;

    public static final int weex_testid_3118 = 17157;

    public static final int weex_testid_3119 = 17158;

    public static final int weex_testid_312 = 17159;

    public static final int weex_testid_3120 = 17160;

    public static final int weex_testid_3121 = 17161;

    public static final int weex_testid_3122 = 17162;

    public static final int weex_testid_3123 = 17163;

    public static final int weex_testid_3124 = 17164;

    public static final int weex_testid_3125 = 17165;

    public static final int weex_testid_3126 = 17166;

    public static final int weex_testid_3127 = 17167;

    public static final int weex_testid_3128 = 17168;

    public static final int weex_testid_3129 = 17169;

    public static final int weex_testid_313 = 17170;

    public static final int weex_testid_3130 = 17171;

    public static final int weex_testid_3131 = 17172;

    public static final int weex_testid_3132 = 17173;

    public static final int weex_testid_3133 = 17174;

    public static final int weex_testid_3134 = 17175;

    public static final int weex_testid_3135 = 17176;

    public static final int weex_testid_3136 = 17177;

    public static final int weex_testid_3137 = 17178;

    public static final int weex_testid_3138 = 17179;

    public static final int weex_testid_3139 = 17180;

    public static final int weex_testid_314 = 17181;

    public static final int weex_testid_3140 = 17182;

    public static final int weex_testid_3141 = 17183;

    public static final int weex_testid_3142 = 17184;

    public static final int weex_testid_3143 = 17185;

    public static final int weex_testid_3144 = 17186;

    public static final int weex_testid_3145 = 17187;

    public static final int weex_testid_3146 = 17188;

    public static final int weex_testid_3147 = 17189;

    public static final int weex_testid_3148 = 17190;

    public static final int weex_testid_3149 = 17191;

    public static final int weex_testid_315 = 17192;

    public static final int weex_testid_3150 = 17193;

    public static final int weex_testid_3151 = 17194;

    public static final int weex_testid_3152 = 17195;

    public static final int weex_testid_3153 = 17196;

    public static final int weex_testid_3154 = 17197;

    public static final int weex_testid_3155 = 17198;

    public static final int weex_testid_3156 = 17199;

    public static final int weex_testid_3157 = 17200;

    public static final int weex_testid_3158 = 17201;

    public static final int weex_testid_3159 = 17202;

    public static final int weex_testid_316 = 17203;

    public static final int weex_testid_3160 = 17204;

    public static final int weex_testid_3161 = 17205;

    public static final int weex_testid_3162 = 17206;

    public static final int weex_testid_3163 = 17207;

    public static final int weex_testid_3164 = 17208;

    public static final int weex_testid_3165 = 17209;

    public static final int weex_testid_3166 = 17210;

    public static final int weex_testid_3167 = 17211;

    public static final int weex_testid_3168 = 17212;

    public static final int weex_testid_3169 = 17213;

    public static final int weex_testid_317 = 17214;

    public static final int weex_testid_3170 = 17215;

    public static final int weex_testid_3171 = 17216;

    public static final int weex_testid_3172 = 17217;

    public static final int weex_testid_3173 = 17218;

    public static final int weex_testid_3174 = 17219;

    public static final int weex_testid_3175 = 17220;

    public static final int weex_testid_3176 = 17221;

    public static final int weex_testid_3177 = 17222;

    public static final int weex_testid_3178 = 17223;

    public static final int weex_testid_3179 = 17224;

    public static final int weex_testid_318 = 17225;

    public static final int weex_testid_3180 = 17226;

    public static final int weex_testid_3181 = 17227;

    public static final int weex_testid_3182 = 17228;

    public static final int weex_testid_3183 = 17229;

    public static final int weex_testid_3184 = 17230;

    public static final int weex_testid_3185 = 17231;

    public static final int weex_testid_3186 = 17232;

    public static final int weex_testid_3187 = 17233;

    public static final int weex_testid_3188 = 17234;

    public static final int weex_testid_3189 = 17235;

    public static final int weex_testid_319 = 17236;

    public static final int weex_testid_3190 = 17237;

    public static final int weex_testid_3191 = 17238;

    public static final int weex_testid_3192 = 17239;

    /**
     * This is the last and highest value, 17240. It is the upper end of the contiguous range that
     * starts at 16767. Code that checks whether a number falls in this set can rely on that closed
     * range only while no gaps or out-of-order values are introduced.
     */
    public static final int weex_testid_3193 = 17240;
  }
}
