package com.norrerel.moviepro.home;

// Resource ids; WeexTestIds holds the Weex test ids.
public final class HomeResourceIds {

  /**
   * Every field here is a compile-time constant, so Java copies its value into each class that
   * reads it when that class is compiled. A value changed here does not reach code already
   * compiled against the old one until that code is rebuilt too.
   */
  public static final class WeexTestIds {

    /**
     * A field's value is 19137 plus its position in this list, counting from zero. This first
     * field is position 0, so it is 19137. Placing a new name in the list would shift every later
     * position, and so every later value, to keep the run without gaps.
     */
    public static final int weex_testid_4900 = 19137;

    public static final int weex_testid_4901 = 19138;

    public static final int weex_testid_4902 = 19139;

    public static final int weex_testid_4903 = 19140;

    public static final int weex_testid_4904 = 19141;

    public static final int weex_testid_4905 = 19142;

    public static final int weex_testid_4906 = 19143;

    public static final int weex_testid_4907 = 19144;

    public static final int weex_testid_4908 = 19145;

    public static final int weex_testid_4909 = 19146;

    /**
     * Fields are ordered by their names compared as text, character by character, not by the
     * number in the name. "491" sorts between "4909" and "4910", so this field is 19147, one above
     * weex_testid_4909 (19146) and one below weex_testid_4910 (19148).
     */
    public static final int weex_testid_491 = 19147;

    public static final int weex_testid_4910 = 19148;

    public static final int weex_testid_4911 = 19149;

    public static final int weex_testid_4912 = 19150;

    public static final int weex_testid_4913 = 19151;

    public static final int weex_testid_4914 = 19152;

    public static final int weex_testid_4915 = 19153;

    public static final int weex_testid_4916 = 19154;

    public static final int weex_testid_4917 = 19155;

    public static final int weex_testid_4918 = 19156;

    public static final int weex_testid_4919 = 19157;

    /**
     * The same text order puts weex_testid_492 after weex_testid_4919, giving it 19158 while
     * weex_testid_4919 is 19157.
     */
    public static final int weex_testid_492 = 19158;

    public static final int weex_testid_4920 = 19159;

    public static final int weex_testid_4921 = 19160;

    public static final int weex_testid_4922 = 19161;

    public static final int weex_testid_4923 = 19162;

    public static final int weex_testid_4924 = 19163;

    public static final int weex_testid_4925 = 19164;

    public static final int weex_testid_4926 = 19165;

    public static final int weex_testid_4927 = 19166;

    public static final int weex_testid_4928 = 19167;

    public static final int weex_testid_4929 = 19168;

    public static final int weex_testid_493 = 19169;

    public static final int weex_testid_4930 = 19170;

    public static final int weex_testid_4931 = 19171;

    public static final int weex_testid_4932 = 19172;

    public static final int weex_testid_4933 = 19173;

    public static final int weex_testid_4934 = 19174;

    public static final int weex_testid_4935 = 19175;

    public static final int weex_testid_4936 = 19176;

    public static final int weex_testid_4937 = 19177;

    public static final int weex_testid_4938 = 19178;

    public static final int weex_testid_4939 = 19179;

    public static final int weex_testid_494 = 19180;

    public static final int weex_testid_4940 = 19181;

    public static final int weex_testid_4941 = 19182;

    public static final int weex_testid_4942 = 19183;

    public static final int weex_testid_4943 = 19184;

    public static final int weex_testid_4944 = 19185;

    public static final int weex_testid_4945 = 19186;

    public static final int weex_testid_4946 = 19187;

    public static final int weex_testid_4947 = 19188;

    public static final int weex_testid_4948 = 19189;

    public static final int weex_testid_4949 = 19190;

    public static final int weex_testid_495 = 19191;

    public static final int weex_testid_4950 = 19192;

    public static final int weex_testid_4951 = 19193;

    public static final int weex_testid_4952 = 19194;

    public static final int weex_testid_4953 = 19195;

    public static final int weex_testid_4954 = 19196;

    public static final int weex_testid_4955 = 19197;

    public static final int weex_testid_4956 = 19198;

    public static final int weex_testid_4957 = 19199;

    public static final int weex_testid_4958 = 19200;

    public static final int weex_testid_4959 = 19201;

    public static final int weex_testid_496 = 19202;

    public static final int weex_testid_4960 = 19203;

    public static final int weex_testid_4961 = 19204;

    public static final int weex_testid_4962 = 19205;

    public static final int weex_testid_4963 = 19206;

    public static final int weex_testid_4964 = 19207;

    public static final int weex_testid_4965 = 19208;

    public static final int weex_testid_4966 = 19209;

    public static final int weex_testid_4967 = 19210;

    public static final int weex_testid_4968 = 19211;

    public static final int weex_testid_4969 = 19212;

    public static final int weex_testid_497 = 19213;

    public static final int weex_testid_4970 = 19214;

    public static final int weex_testid_4971 = 19215;

    public static final int weex_testid_4972 = 19216;

    public static final int weex_testid_4973 = 19217;

    public static final int weex_testid_4974 = 19218;

    public static final int weex_testid_4975 = 19219;

    public static final int weex_testid_4976 = 19220;

    public static final int weex_testid_4977 = 19221;

    public static final int weex_testid_4978 = 19222;

    public static final int weex_testid_4979 = 19223;

    public static final int weex_testid_498 = 19224;

    public static final int weex_testid_4980 = 19225;

    public static final int weex_testid_4981 = 19226;

    public static final int weex_testid_4982 = 19227;

    public static final int weex_testid_4983 = 19228;

    public static final int weex_testid_4984 = 19229;

    public static final int weex_testid_4985 = 19230;

    public static final int weex_testid_4986 = 19231;

    public static final int weex_testid_4987 = 19232;

    public static final int weex_testid_4988 = 19233;

    public static final int weex_testid_4989 = 19234;

    public static final int weex_testid_499 = 19235;

    public static final int weex_testid_4990 = 19236;

    public static final int weex_testid_4991 = 19237;

    public static final int weex_testid_4992 = 19238;

    public static final int weex_testid_4993 = 19239;

    public static final int weex_testid_4994 = 19240;

    public static final int weex_testid_4995 = 19241;

    public static final int weex_testid_4996 = 19242;

    public static final int weex_testid_4997 = 19243;

    public static final int weex_testid_4998 = 19244;

    public static final int weex_testid_4999 = 19245;

    /**
     * A one-digit suffix sorts after every longer name whose first digit is lower. "5" follows
     * "4999", so this field is 19246 and not any low number. The suffix in a name says nothing
     * about the size of its value.
     */
    public static final int weex_testid_5 = 19246;

    /**
     * A shorter name sorts ahead of the longer names that start with it. "50" comes before "500",
     * so weex_testid_50 is 19247 and weex_testid_500 is 19248.
     */
    public static final int weex_testid_50 = 19247;

    /**
     * Worked check of the position rule: this field is at position 111, and 19137 + 111 = 19248.
     */
    public static final int weex_testid_500 = 19248;

    public static final int weex_testid_501 = 19249;

    public static final int weex_testid_502 = 19250;

    public static final int weex_testid_503 = 19251;

    public static final int weex_testid_504 = 19252;

    public static final int weex_testid_505 = 19253;

    public static final int weex_testid_506 = 19254;

    public static final int weex_testid_507 = 19255;

    public static final int weex_testid_508 = 19256;

    public static final int weex_testid_509 = 19257;

    /**
     * "51" sorts after "509" and before "510". That places weex_testid_51 at 19258, between
     * weex_testid_509 (19257) and weex_testid_510 (19259).
     */
    public static final int weex_testid_51 = 19258;

    public static final int weex_testid_510 = 19259;

    public static final int weex_testid_511 = 19260;

    public static final int weex_testid_512 = 19261;

    public static final int weex_testid_513 = 19262;

    public static final int weex_testid_514 = 19263;

    public static final int weex_testid_515 = 19264;

    public static final int weex_testid_516 = 19265;

    public static final int weex_testid_517 = 19266;

    public static final int weex_testid_518 = 19267;

    public static final int weex_testid_519 = 19268;

    public static final int weex_testid_52 = 19269;

    public static final int weex_testid_520 = 19270;

    public static final int weex_testid_521 = 19271;

    public static final int weex_testid_522 = 19272;

    public static final int weex_testid_523 = 19273;

    public static final int weex_testid_524 = 19274;

    public static final int weex_testid_525 = 19275;

    public static final int weex_testid_526 = 19276;

    public static final int weex_testid_527 = 19277;

    public static final int weex_testid_528 = 19278;

    public static final int weex_testid_529 = 19279;

    public static final int weex_testid_53 = 19280;

    public static final int weex_testid_530 = 19281;

    public static final int weex_testid_531 = 19282;

    public static final int weex_testid_532 = 19283;

    public static final int weex_testid_533 = 19284;

    public static final int weex_testid_534 = 19285;

    public static final int weex_testid_535 = 19286;

    public static final int weex_testid_536 = 19287;

    public static final int weex_testid_537 = 19288;

    public static final int weex_testid_538 = 19289;

    public static final int weex_testid_539 = 19290;

    public static final int weex_testid_54 = 19291;

    public static final int weex_testid_540 = 19292;

    public static final int weex_testid_541 = 19293;

    public static final int weex_testid_542 = 19294;

    public static final int weex_testid_543 = 19295;

    public static final int weex_testid_544 = 19296;

    public static final int weex_testid_545 = 19297;

    public static final int weex_testid_546 = 19298;

    public static final int weex_testid_547 = 19299;

    public static final int weex_testid_548 = 19300;

    public static final int weex_testid_549 = 19301;

    public static final int weex_testid_55 = 19302;

    public static final int weex_testid_550 = 19303;

    public static final int weex_testid_551 = 19304;

    public static final int weex_testid_552 = 19305;

    public static final int weex_testid_553 = 19306;

    public static final int weex_testid_554 = 19307;

    public static final int weex_testid_555 = 19308;

    public static final int weex_testid_556 = 19309;

    public static final int weex_testid_557 = 19310;

    public static final int weex_testid_558 = 19311;

    public static final int weex_testid_559 = 19312;

    public static final int weex_testid_56 = 19313;

    public static final int weex_testid_560 = 19314;

    public static final int weex_testid_561 = 19315;

    public static final int weex_testid_562 = 19316;

    public static final int weex_testid_563 = 19317;

    public static final int weex_testid_564 = 19318;

    public static final int weex_testid_565 = 19319;

    public static final int weex_testid_566 = 19320;

    public static final int weex_testid_567 = 19321;

    public static final int weex_testid_568 = 19322;

    public static final int weex_testid_569 = 19323;

    public static final int weex_testid_57 = 19324;

    public static final int weex_testid_570 = 19325;

    public static final int weex_testid_571 = 19326;

    public static final int weex_testid_572 = 19327;

    public static final int weex_testid_573 = 19328;

    public static final int weex_testid_574 = 19329;

    public static final int weex_testid_575 = 19330;

    public static final int weex_testid_576 = 19331;

    public static final int weex_testid_577 = 19332;

    public static final int weex_testid_578 = 19333;

    public static final int weex_testid_579 = 19334;

    public static final int weex_testid_58 = 19335;

    public static final int weex_testid_580 = 19336;

    public static final int weex_testid_581 = 19337;

    public static final int weex_testid_582 = 19338;

    public static final int weex_testid_583 = 19339;

    public static final int weex_testid_584 = 19340;

    public static final int weex_testid_585 = 19341;

    public static final int weex_testid_586 = 19342;

    public static final int weex_testid_587 = 19343;

    public static final int weex_testid_588 = 19344;

    public static final int weex_testid_589 = 19345;

    public static final int weex_testid_59 = 19346;

    public static final int weex_testid_590 = 19347;

    public static final int weex_testid_591 = 19348;

    public static final int weex_testid_592 = 19349;

    public static final int weex_testid_593 = 19350;

    public static final int weex_testid_594 = 19351;

    public static final int weex_testid_595 = 19352;

    public static final int weex_testid_596 = 19353;

    public static final int weex_testid_597 = 19354;

    public static final int weex_testid_598 = 19355;

    public static final int weex_testid_599 = 19356;

    /**
     * Like weex_testid_5, this one-digit name sorts after "599" and before "60". It takes 19357,
     * one above weex_testid_599.
     */
    public static final int weex_testid_6 = 19357;

    public static final int weex_testid_60 = 19358;

    public static final int weex_testid_600 = 19359;

    public static final int weex_testid_601 = 19360;

    public static final int weex_testid_602 = 19361;

    public static final int weex_testid_603 = 19362;

    public static final int weex_testid_604 = 19363;

    public static final int weex_testid_605 = 19364;

    public static final int weex_testid_606 = 19365;

    public static final int weex_testid_607 = 19366;

    public static final int weex_testid_608 = 19367;

    public static final int weex_testid_609 = 19368;

    public static final int weex_testid_61 = 19369;

    public static final int weex_testid_610 = 19370;

    public static final int weex_testid_611 = 19371;

    public static final int weex_testid_612 = 19372;

    public static final int weex_testid_613 = 19373;

    public static final int weex_testid_614 = 19374;

    public static final int weex_testid_615 = 19375;

    public static final int weex_testid_616 = 19376;

    public static final int weex_testid_617 = 19377;

    public static final int weex_testid_618 = 19378;

    public static final int weex_testid_619 = 19379;

    public static final int weex_testid_62 = 19380;

    public static final int weex_testid_620 = 19381;

    public static final int weex_testid_621 = 19382;

    public static final int weex_testid_622 = 19383;

    public static final int weex_testid_623 = 19384;

    public static final int weex_testid_624 = 19385;

    public static final int weex_testid_625 = 19386;

    public static final int weex_testid_626 = 19387;

    public static final int weex_testid_627 = 19388;

    public static final int weex_testid_628 = 19389;

    public static final int weex_testid_629 = 19390;

    public static final int weex_testid_63 = 19391;

    public static final int weex_testid_630 = 19392;

    public static final int weex_testid_631 = 19393;

    public static final int weex_testid_632 = 19394;

    public static final int weex_testid_633 = 19395;

    public static final int weex_testid_634 = 19396;

    public static final int weex_testid_635 = 19397;

    public static final int weex_testid_636 = 19398;

    public static final int weex_testid_637 = 19399;

    public static final int weex_testid_638 = 19400;

    public static final int weex_testid_639 = 19401;

    public static final int weex_testid_64 = 19402;

    public static final int weex_testid_640 = 19403;

    public static final int weex_testid_641 = 19404;

    public static final int weex_testid_642 = 19405;

    public static final int weex_testid_643 = 19406;

    public static final int weex_testid_644 = 19407;

    public static final int weex_testid_645 = 19408;

    public static final int weex_testid_646 = 19409;

    public static final int weex_testid_647 = 19410;

    public static final int weex_testid_648 = 19411;

    public static final int weex_testid_649 = 19412;

    public static final int weex_testid_65 = 19413;

    public static final int weex_testid_650 = 19414;

    public static final int weex_testid_651 = 19415;

    public static final int weex_testid_652 = 19416;

    public static final int weex_testid_653 = 19417;

    public static final int weex_testid_654 = 19418;

    public static final int weex_testid_655 = 19419;

    public static final int weex_testid_656 = 19420;

    public static final int weex_testid_657 = 19421;

    public static final int weex_testid_658 = 19422;

    public static final int weex_testid_659 = 19423;

    public static final int weex_testid_66 = 19424;

    public static final int weex_testid_660 = 19425;

    public static final int weex_testid_661 = 19426;

    public static final int weex_testid_662 = 19427;

    public static final int weex_testid_663 = 19428;

    public static final int weex_testid_664 = 19429;

    public static final int weex_testid_665 = 19430;

    public static final int weex_testid_666 = 19431;

    public static final int weex_testid_667 = 19432;

    public static final int weex_testid_668 = 19433;

    public static final int weex_testid_669 = 19434;

    public static final int weex_testid_67 = 19435;

    public static final int weex_testid_670 = 19436;

    public static final int weex_testid_671 = 19437;

    public static final int weex_testid_672 = 19438;

    public static final int weex_testid_673 = 19439;

    public static final int weex_testid_674 = 19440;

    public static final int weex_testid_675 = 19441;

    public static final int weex_testid_676 = 19442;

    public static final int weex_testid_677 = 19443;

    public static final int weex_testid_678 = 19444;

    public static final int weex_testid_679 = 19445;

    public static final int weex_testid_68 = 19446;

    public static final int weex_testid_680 = 19447;

    public static final int weex_testid_681 = 19448;

    public static final int weex_testid_682 = 19449;

    public static final int weex_testid_683 = 19450;

    public static final int weex_testid_684 = 19451;

    public static final int weex_testid_685 = 19452;

    public static final int weex_testid_686 = 19453;

    public static final int weex_testid_687 = 19454;

    public static final int weex_testid_688 = 19455;

    public static final int weex_testid_689 = 19456;

    public static final int weex_testid_69 = 19457;

    public static final int weex_testid_690 = 19458;

    public static final int weex_testid_691 = 19459;

    public static final int weex_testid_692 = 19460;

    public static final int weex_testid_693 = 19461;

    public static final int weex_testid_694 = 19462;

    public static final int weex_testid_695 = 19463;

    public static final int weex_testid_696 = 19464;

    public static final int weex_testid_697 = 19465;

    public static final int weex_testid_698 = 19466;

    public static final int weex_testid_699 = 19467;

    /**
     * "7" sorts after "699", so this field is 19468, one above weex_testid_699 (19467).
     */
    public static final int weex_testid_7 = 19468;

    public static final int weex_testid_70 = 19469;

    public static final int weex_testid_700 = 19470;

    public static final int weex_testid_701 = 19471;

    public static final int weex_testid_702 = 19472;

    public static final int weex_testid_703 = 19473;

    public static final int weex_testid_704 = 19474;

    public static final int weex_testid_705 = 19475;

    public static final int weex_testid_706 = 19476;

    public static final int weex_testid_707 = 19477;

    public static final int weex_testid_708 = 19478;

    public static final int weex_testid_709 = 19479;

    public static final int weex_testid_71 = 19480;

    public static final int weex_testid_710 = 19481;

    public static final int weex_testid_711 = 19482;

    public static final int weex_testid_712 = 19483;

    public static final int weex_testid_713 = 19484;

    public static final int weex_testid_714 = 19485;

    public static final int weex_testid_715 = 19486;

    public static final int weex_testid_716 = 19487;

    public static final int weex_testid_717 = 19488;

    public static final int weex_testid_718 = 19489;

    public static final int weex_testid_719 = 19490;

    public static final int weex_testid_72 = 19491;

    public static final int weex_testid_720 = 19492;

    public static final int weex_testid_721 = 19493;

    public static final int weex_testid_722 = 19494;

    public static final int weex_testid_723 = 19495;

    public static final int weex_testid_724 = 19496;

    public static final int weex_testid_725 = 19497;

    public static final int weex_testid_726 = 19498;

    public static final int weex_testid_727 = 19499;

    public static final int weex_testid_728 = 19500;

    public static final int weex_testid_729 = 19501;

    public static final int weex_testid_73 = 19502;

    public static final int weex_testid_730 = 19503;

    public static final int weex_testid_731 = 19504;

    public static final int weex_testid_732 = 19505;

    public static final int weex_testid_733 = 19506;

    public static final int weex_testid_734 = 19507;

    public static final int weex_testid_735 = 19508;

    public static final int weex_testid_736 = 19509;

    public static final int weex_testid_737 = 19510;

    public static final int weex_testid_738 = 19511;

    public static final int weex_testid_739 = 19512;

    public static final int weex_testid_74 = 19513;

    public static final int weex_testid_740 = 19514;

    public static final int weex_testid_741 = 19515;

    public static final int weex_testid_742 = 19516;

    public static final int weex_testid_743 = 19517;

    public static final int weex_testid_744 = 19518;

    public static final int weex_testid_745 = 19519;

    public static final int weex_testid_746 = 19520;

    public static final int weex_testid_747 = 19521;

    public static final int weex_testid_748 = 19522;

    public static final int weex_testid_749 = 19523;

    public static final int weex_testid_75 = 19524;

    public static final int weex_testid_750 = 19525;

    public static final int weex_testid_751 = 19526;

    public static final int weex_testid_752 = 19527;

    public static final int weex_testid_753 = 19528;

    public static final int weex_testid_754 = 19529;

    public static final int weex_testid_755 = 19530;

    public static final int weex_testid_756 = 19531;

    public static final int weex_testid_757 = 19532;

    public static final int weex_testid_758 = 19533;

    public static final int weex_testid_759 = 19534;

    public static final int weex_testid_76 = 19535;

    public static final int weex_testid_760 = 19536;

    public static final int weex_testid_761 = 19537;

    public static final int weex_testid_762 = 19538;

    public static final int weex_testid_763 = 19539;

    public static final int weex_testid_764 = 19540;

    public static final int weex_testid_765 = 19541;

    public static final int weex_testid_766 = 19542;

    public static final int weex_testid_767 = 19543;

    public static final int weex_testid_768 = 19544;

    public static final int weex_testid_769 = 19545;

    public static final int weex_testid_77 = 19546;

    public static final int weex_testid_770 = 19547;

    public static final int weex_testid_771 = 19548;

    public static final int weex_testid_772 = 19549;

    public static final int weex_testid_773 = 19550;

    public static final int weex_testid_774 = 19551;

    public static final int weex_testid_775 = 19552;

    public static final int weex_testid_776 = 19553;

    public static final int weex_testid_777 = 19554;

    public static final int weex_testid_778 = 19555;

    public static final int weex_testid_779 = 19556;

    public static final int weex_testid_78 = 19557;

    public static final int weex_testid_780 = 19558;

    public static final int weex_testid_781 = 19559;

    public static final int weex_testid_782 = 19560;

    public static final int weex_testid_783 = 19561;

    public static final int weex_testid_784 = 19562;

    public static final int weex_testid_785 = 19563;

    public static final int weex_testid_786 = 19564;

    public static final int weex_testid_787 = 19565;

    public static final int weex_testid_788 = 19566;

    public static final int weex_testid_789 = 19567;

    public static final int weex_testid_79 = 19568;

    public static final int weex_testid_790 = 19569;

    public static final int weex_testid_791 = 19570;

    public static final int weex_testid_792 = 19571;

    public static final int weex_testid_793 = 19572;

    public static final int weex_testid_794 = 19573;

    public static final int weex_testid_795 = 19574;

    public static final int weex_testid_796 = 19575;

    public static final int weex_testid_797 = 19576;

    public static final int weex_testid_798 = 19577;

    public static final int weex_testid_799 = 19578;

    /**
     * "8" sorts after "799", so this field is 19579, one above weex_testid_799 (19578), and
     * weex_testid_80 follows at 19580.
     */
    public static final int weex_testid_8 = 19579;

    public static final int weex_testid_80 = 19580;

    public static final int weex_testid_800 = 19581;

    public static final int weex_testid_801 = 19582;

    public static final int weex_testid_802 = 19583;

    public static final int weex_testid_803 = 19584;

    public static final int weex_testid_804 = 19585;

    public static final int weex_testid_805 = 19586;

    public static final int weex_testid_806 = 19587;

    public static final int weex_testid_807 = 19588;

    public static final int weex_testid_808 = 19589;

    public static final int weex_testid_809 = 19590;

    public static final int weex_testid_81 = 19591;

    public static final int weex_testid_810 = 19592;

    public static final int weex_testid_811 = 19593;

    public static final int weex_testid_812 = 19594;

    public static final int weex_testid_813 = 19595;

    public static final int weex_testid_814 = 19596;

    public static final int weex_testid_815 = 19597;

    public static final int weex_testid_816 = 19598;

    public static final int weex_testid_817 = 19599;

    public static final int weex_testid_818 = 19600;

    public static final int weex_testid_819 = 19601;

    public static final int weex_testid_82 = 19602;

    public static final int weex_testid_820 = 19603;

    public static final int weex_testid_821 = 19604;

    public static final int weex_testid_822 = 19605;

    public static final int weex_testid_823 = 19606;

    public static final int weex_testid_824 = 19607;

    public static final int weex_testid_825 = 19608;

    public static final int weex_testid_826 = 19609;

    public static final int weex_testid_827 = 19610;

    public static final int weex_testid_828 = 19611;

    public static final int weex_testid_829 = 19612;

    public static final int weex_testid_83 = 19613;

    public static final int weex_testid_830 = 19614;

    public static final int weex_testid_831 = 19615;

    public static final int weex_testid_832 = 19616;

    public static final int weex_testid_833 = 19617;

    public static final int weex_testid_834 = 19618;

    public static final int weex_testid_835 = 19619;

    public static final int weex_testid_836 = 19620;

    public static final int weex_testid_837 = 19621;

    public static final int weex_testid_838 = 19622;

    public static final int weex_testid_839 = 19623;

    public static final int weex_testid_84 = 19624;

    public static final int weex_testid_840 = 19625;

    public static final int weex_testid_841 = 19626;

    public static final int weex_testid_842 = 19627;

    /**
     * This is the last field and the top of the run. Position 491 gives 19137 + 491 = 19628.
     */
    public static final int weex_testid_843 = 19628;
  }
}
