package com.norrerel.moviepro.home;

/**
 * Holder for constant groups only. Nothing here keeps state, so every member is read statically
 * and never through an instance.
 */
public final class HomeResourceIds {

    /**
     * Each field is a compile-time constant, so Java copies its value straight into any code that
     * reads it. After changing a value here, every caller must be recompiled, or it will keep
     * using the old number.
     */
    public static final class WeexTestIds {
        /**
         * This is the first field, at position zero, so its value is the base of the run, 18663.
         */
        public static final int weex_testid_4474 = 18663;
        public static final int weex_testid_4475 = 18664;
        public static final int weex_testid_4476 = 18665;
        public static final int weex_testid_4477 = 18666;
        public static final int weex_testid_4478 = 18667;
        public static final int weex_testid_4479 = 18668;
        /**
         * weex_testid_448 comes right after weex_testid_4479 because "448" sorts after "4479" as
         * text. So it gets 18669, one more than 18668. The number in a name cannot be used to work
         * out its value.
         */
        public static final int weex_testid_448 = 18669;
        public static final int weex_testid_4480 = 18670;
        public static final int weex_testid_4481 = 18671;
        public static final int weex_testid_4482 = 18672;
        public static final int weex_testid_4483 = 18673;
        public static final int weex_testid_4484 = 18674;
        public static final int weex_testid_4485 = 18675;
        public static final int weex_testid_4486 = 18676;
        public static final int weex_testid_4487 = 18677;
        public static final int weex_testid_4488 = 18678;
        public static final int weex_testid_4489 = 18679;
        /**
         * weex_testid_449 comes after weex_testid_4489 for the same textual reason and takes the
         * next value, 18680.
         */
        public static final int weex_testid_449 = 18680;
        public static final int weex_testid_4490 = 18681;
        public static final int weex_testid_4491 = 18682;
        public static final int weex_testid_4492 = 18683;
        public static final int weex_testid_4493 = 18684;
        public static final int weex_testid_4494 = 18685;
        public static final int weex_testid_4495 = 18686;
        public static final int weex_testid_4496 = 18687;
        public static final int weex_testid_4497 = 18688;
        public static final int weex_testid_4498 = 18689;
        public static final int weex_testid_4499 = 18690;
        /**
         * weex_testid_45 falls between weex_testid_4499 and weex_testid_450, since "45" sorts
         * after "4499" and before "450". Its value, 18691, continues the run without a gap.
         */
        public static final int weex_testid_45 = 18691;
        /**
         * Worked check: weex_testid_450 is at position 29 in the list, and 18663 + 29 = 18692,
         * which matches its value.
         */
        public static final int weex_testid_450 = 18692;
        public static final int weex_testid_4500 = 18693;
        public static final int weex_testid_4501 = 18694;
        public static final int weex_testid_4502 = 18695;
        public static final int weex_testid_4503 = 18696;
        public static final int weex_testid_4504 = 18697;
        public static final int weex_testid_4505 = 18698;
        public static final int weex_testid_4506 = 18699;
        public static final int weex_testid_4507 = 18700;
        public static final int weex_testid_4508 = 18701;
        public static final int weex_testid_4509 = 18702;
        public static final int weex_testid_451 = 18703;
        public static final int weex_testid_4510 = 18704;
        public static final int weex_testid_4511 = 18705;
        public static final int weex_testid_4512 = 18706;
        public static final int weex_testid_4513 = 18707;
        public static final int weex_testid_4514 = 18708;
        public static final int weex_testid_4515 = 18709;
        public static final int weex_testid_4516 = 18710;
        public static final int weex_testid_4517 = 18711;
        public static final int weex_testid_4518 = 18712;
        public static final int weex_testid_4519 = 18713;
        public static final int weex_testid_452 = 18714;
        public static final int weex_testid_4520 = 18715;
        public static final int weex_testid_4521 = 18716;
        public static final int weex_testid_4522 = 18717;
        public static final int weex_testid_4523 = 18718;
        public static final int weex_testid_4524 = 18719;
        public static final int weex_testid_4525 = 18720;
        public static final int weex_testid_4526 = 18721;
        public static final int weex_testid_4527 = 18722;
        public static final int weex_testid_4528 = 18723;
        public static final int weex_testid_4529 = 18724;
        public static final int weex_testid_453 = 18725;
        public static final int weex_testid_4530 = 18726;
        public static final int weex_testid_4531 = 18727;
        public static final int weex_testid_4532 = 18728;
        public static final int weex_testid_4533 = 18729;
        public static final int weex_testid_4534 = 18730;
        public static final int weex_testid_4535 = 18731;
        public static final int weex_testid_4536 = 18732;
        public static final int weex_testid_4537 = 18733;
        public static final int weex_testid_4538 = 18734;
        public static final int weex_testid_4539 = 18735;
        public static final int weex_testid_454 = 18736;
        public static final int weex_testid_4540 = 18737;
        public static final int weex_testid_4541 = 18738;
        public static final int weex_testid_4542 = 18739;
        public static final int weex_testid_4543 = 18740;
        public static final int weex_testid_4544 = 18741;
        public static final int weex_testid_4545 = 18742;
        public static final int weex_testid_4546 = 18743;
        public static final int weex_testid_4547 = 18744;
        public static final int weex_testid_4548 = 18745;
        public static final int weex_testid_4549 = 18746;
        public static final int weex_testid_455 = 18747;
        public static final int weex_testid_4550 = 18748;
        public static final int weex_testid_4551 = 18749;
        public static final int weex_testid_4552 = 18750;
        public static final int weex_testid_4553 = 18751;
        public static final int weex_testid_4554 = 18752;
        public static final int weex_testid_4555 = 18753;
        public static final int weex_testid_4556 = 18754;
        public static final int weex_testid_4557 = 18755;
        public static final int weex_testid_4558 = 18756;
        public static final int weex_testid_4559 = 18757;
        public static final int weex_testid_456 = 18758;
        public static final int weex_testid_4560 = 18759;
        public static final int weex_testid_4561 = 18760;
        public static final int weex_testid_4562 = 18761;
        public static final int weex_testid_4563 = 18762;
        public static final int weex_testid_4564 = 18763;
        public static final int weex_testid_4565 = 18764;
        public static final int weex_testid_4566 = 18765;
        public static final int weex_testid_4567 = 18766;
        public static final int weex_testid_4568 = 18767;
        public static final int weex_testid_4569 = 18768;
        public static final int weex_testid_457 = 18769;
        public static final int weex_testid_4570 = 18770;
        public static final int weex_testid_4571 = 18771;
        public static final int weex_testid_4572 = 18772;
        public static final int weex_testid_4573 = 18773;
        public static final int weex_testid_4574 = 18774;
        public static final int weex_testid_4575 = 18775;
        public static final int weex_testid_4576 = 18776;
        public static final int weex_testid_4577 = 18777;
        public static final int weex_testid_4578 = 18778;
        public static final int weex_testid_4579 = 18779;
        public static final int weex_testid_458 = 18780;
        public static final int weex_testid_4580 = 18781;
        public static final int weex_testid_4581 = 18782;
        public static final int weex_testid_4582 = 18783;
        public static final int weex_testid_4583 = 18784;
        public static final int weex_testid_4584 = 18785;
        public static final int weex_testid_4585 = 18786;
        public static final int weex_testid_4586 = 18787;
        public static final int weex_testid_4587 = 18788;
        public static final int weex_testid_4588 = 18789;
        public static final int weex_testid_4589 = 18790;
        public static final int weex_testid_459 = 18791;
        public static final int weex_testid_4590 = 18792;
        public static final int weex_testid_4591 = 18793;
        public static final int weex_testid_4592 = 18794;
        public static final int weex_testid_4593 = 18795;
        public static final int weex_testid_4594 = 18796;
        public static final int weex_testid_4595 = 18797;
        public static final int weex_testid_4596 = 18798;
        public static final int weex_testid_4597 = 18799;
        public static final int weex_testid_4598 = 18800;
        public static final int weex_testid_4599 = 18801;
        /**
         * weex_testid_46 falls between weex_testid_4599 and weex_testid_460 for the same textual
         * reason. Its value is 18802.
         */
        public static final int weex_testid_46 = 18802;
        public static final int weex_testid_460 = 18803;
        public static final int weex_testid_4600 = 18804;
        public static final int weex_testid_4601 = 18805;
        public static final int weex_testid_4602 = 18806;
        public static final int weex_testid_4603 = 18807;
        public static final int weex_testid_4604 = 18808;
        public static final int weex_testid_4605 = 18809;
        public static final int weex_testid_4606 = 18810;
        public static final int weex_testid_4607 = 18811;
        public static final int weex_testid_4608 = 18812;
        public static final int weex_testid_4609 = 18813;
        public static final int weex_testid_461 = 18814;
        public static final int weex_testid_4610 = 18815;
        public static final int weex_testid_4611 = 18816;
        public static final int weex_testid_4612 = 18817;
        public static final int weex_testid_4613 = 18818;
        public static final int weex_testid_4614 = 18819;
        public static final int weex_testid_4615 = 18820;
        public static final int weex_testid_4616 = 18821;
        public static final int weex_testid_4617 = 18822;
        public static final int weex_testid_4618 = 18823;
        public static final int weex_testid_4619 = 18824;
        public static final int weex_testid_462 = 18825;
        public static final int weex_testid_4620 = 18826;
        public static final int weex_testid_4621 = 18827;
        public static final int weex_testid_4622 = 18828;
        public static final int weex_testid_4623 = 18829;
        public static final int weex_testid_4624 = 18830;
        public static final int weex_testid_4625 = 18831;
        public static final int weex_testid_4626 = 18832;
        public static final int weex_testid_4627 = 18833;
        public static final int weex_testid_4628 = 18834;
        public static final int weex_testid_4629 = 18835;
        public static final int weex_testid_463 = 18836;
        public static final int weex_testid_4630 = 18837;
        public static final int weex_testid_4631 = 18838;
        public static final int weex_testid_4632 = 18839;
        public static final int weex_testid_4633 = 18840;
        public static final int weex_testid_4634 = 18841;
        public static final int weex_testid_4635 = 18842;
        public static final int weex_testid_4636 = 18843;
        public static final int weex_testid_4637 = 18844;
        public static final int weex_testid_4638 = 18845;
        public static final int weex_testid_4639 = 18846;
        public static final int weex_testid_464 = 18847;
        public static final int weex_testid_4640 = 18848;
        public static final int weex_testid_4641 = 18849;
        public static final int weex_testid_4642 = 18850;
        public static final int weex_testid_4643 = 18851;
        public static final int weex_testid_4644 = 18852;
        public static final int weex_testid_4645 = 18853;
        public static final int weex_testid_4646 = 18854;
        public static final int weex_testid_4647 = 18855;
        public static final int weex_testid_4648 = 18856;
        public static final int weex_testid_4649 = 18857;
        public static final int weex_testid_465 = 18858;
        public static final int weex_testid_4650 = 18859;
        public static final int weex_testid_4651 = 18860;
        public static final int weex_testid_4652 = 18861;
        public static final int weex_testid_4653 = 18862;
        public static final int weex_testid_4654 = 18863;
        public static final int weex_testid_4655 = 18864;
        public static final int weex_testid_4656 = 18865;
        public static final int weex_testid_4657 = 18866;
        public static final int weex_testid_4658 = 18867;
        public static final int weex_testid_4659 = 18868;
        public static final int weex_testid_466 = 18869;
        public static final int weex_testid_4660 = 18870;
        public static final int weex_testid_4661 = 18871;
        public static final int weex_testid_4662 = 18872;
        public static final int weex_testid_4663 = 18873;
        public static final int weex_testid_4664 = 18874;
        public static final int weex_testid_4665 = 18875;
        public static final int weex_testid_4666 = 18876;
        public static final int weex_testid_4667 = 18877;
        public static final int weex_testid_4668 = 18878;
        public static final int weex_testid_4669 = 18879;
        public static final int weex_testid_467 = 18880;
        public static final int weex_testid_4670 = 18881;
        public static final int weex_testid_4671 = 18882;
        public static final int weex_testid_4672 = 18883;
        public static final int weex_testid_4673 = 18884;
        public static final int weex_testid_4674 = 18885;
        public static final int weex_testid_4675 = 18886;
        public static final int weex_testid_4676 = 18887;
        public static final int weex_testid_4677 = 18888;
        public static final int weex_testid_4678 = 18889;
        public static final int weex_testid_4679 = 18890;
        public static final int weex_testid_468 = 18891;
        public static final int weex_testid_4680 = 18892;
        public static final int weex_testid_4681 = 18893;
        public static final int weex_testid_4682 = 18894;
        public static final int weex_testid_4683 = 18895;
        public static final int weex_testid_4684 = 18896;
        public static final int weex_testid_4685 = 18897;
        public static final int weex_testid_4686 = 18898;
        public static final int weex_testid_4687 = 18899;
        public static final int weex_testid_4688 = 18900;
        public static final int weex_testid_4689 = 18901;
        public static final int weex_testid_469 = 18902;
        public static final int weex_testid_4690 = 18903;
        public static final int weex_testid_4691 = 18904;
        public static final int weex_testid_4692 = 18905;
        public static final int weex_testid_4693 = 18906;
        public static final int weex_testid_4694 = 18907;
        public static final int weex_testid_4695 = 18908;
        public static final int weex_testid_4696 = 18909;
        public static final int weex_testid_4697 = 18910;
        public static final int weex_testid_4698 = 18911;
        public static final int weex_testid_4699 = 18912;
        /**
         * weex_testid_47 falls between weex_testid_4699 and weex_testid_470, with the value 18913.
         */
        public static final int weex_testid_47 = 18913;
        public static final int weex_testid_470 = 18914;
        public static final int weex_testid_4700 = 18915;
        public static final int weex_testid_4701 = 18916;
        public static final int weex_testid_4702 = 18917;
        public static final int weex_testid_4703 = 18918;
        public static final int weex_testid_4704 = 18919;
        public static final int weex_testid_4705 = 18920;
        public static final int weex_testid_4706 = 18921;
        public static final int weex_testid_4707 = 18922;
        public static final int weex_testid_4708 = 18923;
        public static final int weex_testid_4709 = 18924;
        public static final int weex_testid_471 = 18925;
        public static final int weex_testid_4710 = 18926;
        public static final int weex_testid_4711 = 18927;
        public static final int weex_testid_4712 = 18928;
        public static final int weex_testid_4713 = 18929;
        public static final int weex_testid_4714 = 18930;
        public static final int weex_testid_4715 = 18931;
        public static final int weex_testid_4716 = 18932;
        public static final int weex_testid_4717 = 18933;
        public static final int weex_testid_4718 = 18934;
        public static final int weex_testid_4719 = 18935;
        public static final int weex_testid_472 = 18936;
        public static final int weex_testid_4720 = 18937;
        public static final int weex_testid_4721 = 18938;
        public static final int weex_testid_4722 = 18939;
        public static final int weex_testid_4723 = 18940;
        public static final int weex_testid_4724 = 18941;
        public static final int weex_testid_4725 = 18942;
        public static final int weex_testid_4726 = 18943;
        public static final int weex_testid_4727 = 18944;
        public static final int weex_testid_4728 = 18945;
        public static final int weex_testid_4729 = 18946;
        public static final int weex_testid_473 = 18947;
        public static final int weex_testid_4730 = 18948;
        public static final int weex_testid_4731 = 18949;
        public static final int weex_testid_4732 = 18950;
        public static final int weex_testid_4733 = 18951;
        public static final int weex_testid_4734 = 18952;
        public static final int weex_testid_4735 = 18953;
        public static final int weex_testid_4736 = 18954;
        public static final int weex_testid_4737 = 18955;
        public static final int weex_testid_4738 = 18956;
        public static final int weex_testid_4739 = 18957;
        public static final int weex_testid_474 = 18958;
        public static final int weex_testid_4740 = 18959;
        public static final int weex_testid_4741 = 18960;
        public static final int weex_testid_4742 = 18961;
        public static final int weex_testid_4743 = 18962;
        public static final int weex_testid_4744 = 18963;
        public static final int weex_testid_4745 = 18964;
        public static final int weex_testid_4746 = 18965;
        public static final int weex_testid_4747 = 18966;
        public static final int weex_testid_4748 = 18967;
        public static final int weex_testid_4749 = 18968;
        public static final int weex_testid_475 = 18969;
        public static final int weex_testid_4750 = 18970;
        public static final int weex_testid_4751 = 18971;
        public static final int weex_testid_4752 = 18972;
        public static final int weex_testid_4753 = 18973;
        public static final int weex_testid_4754 = 18974;
        public static final int weex_testid_4755 = 18975;
        public static final int weex_testid_4756 = 18976;
        public static final int weex_testid_4757 = 18977;
        public static final int weex_testid_4758 = 18978;
        public static final int weex_testid_4759 = 18979;
        public static final int weex_testid_476 = 18980;
        public static final int weex_testid_4760 = 18981;
        public static final int weex_testid_4761 = 18982;
        public static final int weex_testid_4762 = 18983;
        public static final int weex_testid_4763 = 18984;
        public static final int weex_testid_4764 = 18985;
        public static final int weex_testid_4765 = 18986;
        public static final int weex_testid_4766 = 18987;
        public static final int weex_testid_4767 = 18988;
        public static final int weex_testid_4768 = 18989;
        public static final int weex_testid_4769 = 18990;
        public static final int weex_testid_477 = 18991;
        public static final int weex_testid_4770 = 18992;
        public static final int weex_testid_4771 = 18993;
        public static final int weex_testid_4772 = 18994;
        public static final int weex_testid_4773 = 18995;
        public static final int weex_testid_4774 = 18996;
        public static final int weex_testid_4775 = 18997;
        public static final int weex_testid_4776 = 18998;
        public static final int weex_testid_4777 = 18999;
        public static final int weex_testid_4778 = 19000;
        public static final int weex_testid_4779 = 19001;
        public static final int weex_testid_478 = 19002;
        public static final int weex_testid_4780 = 19003;
        public static final int weex_testid_4781 = 19004;
        public static final int weex_testid_4782 = 19005;
        public static final int weex_testid_4783 = 19006;
        public static final int weex_testid_4784 = 19007;
        public static final int weex_testid_4785 = 19008;
        public static final int weex_testid_4786 = 19009;
        public static final int weex_testid_4787 = 19010;
        public static final int weex_testid_4788 = 19011;
        public static final int weex_testid_4789 = 19012;
        public static final int weex_testid_479 = 19013;
        public static final int weex_testid_4790 = 19014;
        public static final int weex_testid_4791 = 19015;
        public static final int weex_testid_4792 = 19016;
        public static final int weex_testid_4793 = 19017;
        public static final int weex_testid_4794 = 19018;
        public static final int weex_testid_4795 = 19019;
        public static final int weex_testid_4796 = 19020;
        public static final int weex_testid_4797 = 19021;
        public static final int weex_testid_4798 = 19022;
        public static final int weex_testid_4799 = 19023;
        /**
         * weex_testid_48 falls between weex_testid_4799 and weex_testid_480, with the value 19024.
         */
        public static final int weex_testid_48 = 19024;
        public static final int weex_testid_480 = 19025;
        public static final int weex_testid_4800 = 19026;
        public static final int weex_testid_4801 = 19027;
        public static final int weex_testid_4802 = 19028;
        public static final int weex_testid_4803 = 19029;
        public static final int weex_testid_4804 = 19030;
        public static final int weex_testid_4805 = 19031;
        public static final int weex_testid_4806 = 19032;
        public static final int weex_testid_4807 = 19033;
        public static final int weex_testid_4808 = 19034;
        public static final int weex_testid_4809 = 19035;
        public static final int weex_testid_481 = 19036;
        public static final int weex_testid_4810 = 19037;
        public static final int weex_testid_4811 = 19038;
        public static final int weex_testid_4812 = 19039;
        public static final int weex_testid_4813 = 19040;
        public static final int weex_testid_4814 = 19041;
        public static final int weex_testid_4815 = 19042;
        public static final int weex_testid_4816 = 19043;
        public static final int weex_testid_4817 = 19044;
        public static final int weex_testid_4818 = 19045;
        public static final int weex_testid_4819 = 19046;
        public static final int weex_testid_482 = 19047;
        public static final int weex_testid_4820 = 19048;
        public static final int weex_testid_4821 = 19049;
        public static final int weex_testid_4822 = 19050;
        public static final int weex_testid_4823 = 19051;
        public static final int weex_testid_4824 = 19052;
        public static final int weex_testid_4825 = 19053;
        public static final int weex_testid_4826 = 19054;
        public static final int weex_testid_4827 = 19055;
        public static final int weex_testid_4828 = 19056;
        public static final int weex_testid_4829 = 19057;
        public static final int weex_testid_483 = 19058;
        public static final int weex_testid_4830 = 19059;
        public static final int weex_testid_4831 = 19060;
        public static final int weex_testid_4832 = 19061;
        public static final int weex_testid_4833 = 19062;
        public static final int weex_testid_4834 = 19063;
        public static final int weex_testid_4835 = 19064;
        public static final int weex_testid_4836 = 19065;
        public static final int weex_testid_4837 = 19066;
        public static final int weex_testid_4838 = 19067;
        public static final int weex_testid_4839 = 19068;
        public static final int weex_testid_484 = 19069;
        public static final int weex_testid_4840 = 19070;
        public static final int weex_testid_4841 = 19071;
        public static final int weex_testid_4842 = 19072;
        public static final int weex_testid_4843 = 19073;
        public static final int weex_testid_4844 = 19074;
        public static final int weex_testid_4845 = 19075;
        public static final int weex_testid_4846 = 19076;
        public static final int weex_testid_4847 = 19077;
        public static final int weex_testid_4848 = 19078;
        public static final int weex_testid_4849 = 19079;
        public static final int weex_testid_485 = 19080;
        public static final int weex_testid_4850 = 19081;
        public static final int weex_testid_4851 = 19082;
        public static final int weex_testid_4852 = 19083;
        public static final int weex_testid_4853 = 19084;
        public static final int weex_testid_4854 = 19085;
        public static final int weex_testid_4855 = 19086;
        public static final int weex_testid_4856 = 19087;
        public static final int weex_testid_4857 = 19088;
        public static final int weex_testid_4858 = 19089;
        public static final int weex_testid_4859 = 19090;
        public static final int weex_testid_486 = 19091;
        public static final int weex_testid_4860 = 19092;
        public static final int weex_testid_4861 = 19093;
        public static final int weex_testid_4862 = 19094;
        public static final int weex_testid_4863 = 19095;
        public static final int weex_testid_4864 = 19096;
        public static final int weex_testid_4865 = 19097;
        public static final int weex_testid_4866 = 19098;
        public static final int weex_testid_4867 = 19099;
        public static final int weex_testid_4868 = 19100;
        public static final int weex_testid_4869 = 19101;
        public static final int weex_testid_487 = 19102;
        public static final int weex_testid_4870 = 19103;
        public static final int weex_testid_4871 = 19104;
        public static final int weex_testid_4872 = 19105;
        public static final int weex_testid_4873 = 19106;
        public static final int weex_testid_4874 = 19107;
        public static final int weex_testid_4875 = 19108;
        public static final int weex_testid_4876 = 19109;
        public static final int weex_testid_4877 = 19110;
        public static final int weex_testid_4878 = 19111;
        public static final int weex_testid_4879 = 19112;
        public static final int weex_testid_488 = 19113;
        public static final int weex_testid_4880 = 19114;
        public static final int weex_testid_4881 = 19115;
        public static final int weex_testid_4882 = 19116;
        public static final int weex_testid_4883 = 19117;
        public static final int weex_testid_4884 = 19118;
        public static final int weex_testid_4885 = 19119;
        public static final int weex_testid_4886 = 19120;
        public static final int weex_testid_4887 = 19121;
        public static final int weex_testid_4888 = 19122;
        public static final int weex_testid_4889 = 19123;
        public static final int weex_testid_489 = 19124;
        public static final int weex_testid_4890 = 19125;
        public static final int weex_testid_4891 = 19126;
        public static final int weex_testid_4892 = 19127;
        public static final int weex_testid_4893 = 19128;
        public static final int weex_testid_4894 = 19129;
        public static final int weex_testid_4895 = 19130;
        public static final int weex_testid_4896 = 19131;
        public static final int weex_testid_4897 = 19132;
        public static final int weex_testid_4898 = 19133;
        public static final int weex_testid_4899 = 19134;
        /**
         * weex_testid_49 falls between weex_testid_4899 and weex_testid_490, with the value 19135.
         */
        public static final int weex_testid_49 = 19135;
        /**
         * This is the last field, at position 473, and 18663 + 473 = 19136. A new field added at
         * the end would take 19137 if the run is kept without gaps. A field added anywhere else,
         * following the name order, would push up the value of every field after it, and every
         * caller compiled against the old values would then be wrong.
         */
        public static final int weex_testid_490 = 19136;
    }

}
