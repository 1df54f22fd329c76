package com.norrerel.moviepro.home;

/**
 * This class holds int constants only and runs no code. Every field is static final with a literal
 * initializer, which makes it a compile-time constant. The Java compiler copies such a value into
 * each class that reads it. A changed value here therefore has no effect on those classes until
 * they are recompiled as well.
 */
public final class HomeResourceIds {

    /**
     * Each entry is exactly one above the entry before it, running from 15345 for weex_testid_1488
     * to 15818 for weex_testid_1913. That gives 474 names and 474 distinct values with no gaps.
     * Any code that maps a value back to a name, or checks that a value falls in this range,
     * relies on the run staying unbroken and on no two names sharing a value.
     */
    public static final class WeexTestIds {
        /**
         * This is the first and lowest value in the block. Any value of 15344 or below belongs to
         * no name here.
         */
        public static final int weex_testid_1488 = 15345;
        public static final int weex_testid_1489 = 15346;
        /**
         * The names are sorted as strings, not by the number in the suffix. So weex_testid_149
         * sits between 1489 and 1490 and takes 15347, one above the 15346 of weex_testid_1489. A
         * name's suffix does not tell you its value.
         */
        public static final int weex_testid_149 = 15347;
        public static final int weex_testid_1490 = 15348;
        public static final int weex_testid_1491 = 15349;
        public static final int weex_testid_1492 = 15350;
        public static final int weex_testid_1493 = 15351;
        public static final int weex_testid_1494 = 15352;
        public static final int weex_testid_1495 = 15353;
        public static final int weex_testid_1496 = 15354;
        public static final int weex_testid_1497 = 15355;
        public static final int weex_testid_1498 = 15356;
        public static final int weex_testid_1499 = 15357;
        /**
         * The same string order puts weex_testid_15 right after 1499 (15357), so it takes 15358,
         * and weex_testid_150 takes the next value, 15359. The two values are adjacent even though
         * their suffixes differ by 135.
         */
        public static final int weex_testid_15 = 15358;
        public static final int weex_testid_150 = 15359;
        public static final int weex_testid_1500 = 15360;
        public static final int weex_testid_1501 = 15361;
        public static final int weex_testid_1502 = 15362;
        public static final int weex_testid_1503 = 15363;
        public static final int weex_testid_1504 = 15364;
        public static final int weex_testid_1505 = 15365;
        public static final int weex_testid_1506 = 15366;
        public static final int weex_testid_1507 = 15367;
        public static final int weex_testid_1508 = 15368;
        public static final int weex_testid_1509 = 15369;
        /**
         * Each three-digit suffix is followed by the ten four-digit suffixes that extend it. That
         * puts weex_testid_151 at 15370, eleven above the 15359 of weex_testid_150, with 1500 to
         * 1509 taking 15360 to 15369 in between.
         */
        public static final int weex_testid_151 = 15370;
        public static final int weex_testid_1510 = 15371;
        public static final int weex_testid_1511 = 15372;
        public static final int weex_testid_1512 = 15373;
        public static final int weex_testid_1513 = 15374;
        public static final int weex_testid_1514 = 15375;
        public static final int weex_testid_1515 = 15376;
        public static final int weex_testid_1516 = 15377;
        public static final int weex_testid_1517 = 15378;
        public static final int weex_testid_1518 = 15379;
        public static final int weex_testid_1519 = 15380;
        public static final int weex_testid_152 = 15381;
        public static final int weex_testid_1520 = 15382;
        public static final int weex_testid_1521 = 15383;
        public static final int weex_testid_1522 = 15384;
        public static final int weex_testid_1523 = 15385;
        public static final int weex_testid_1524 = 15386;
        public static final int weex_testid_1525 = 15387;
        public static final int weex_testid_1526 = 15388;
        public static final int weex_testid_1527 = 15389;
        public static final int weex_testid_1528 = 15390;
        public static final int weex_testid_1529 = 15391;
        public static final int weex_testid_153 = 15392;
        public static final int weex_testid_1530 = 15393;
        public static final int weex_testid_1531 = 15394;
        public static final int weex_testid_1532 = 15395;
        public static final int weex_testid_1533 = 15396;
        public static final int weex_testid_1534 = 15397;
        public static final int weex_testid_1535 = 15398;
        public static final int weex_testid_1536 = 15399;
        public static final int weex_testid_1537 = 15400;
        public static final int weex_testid_1538 = 15401;
        public static final int weex_testid_1539 = 15402;
        public static final int weex_testid_154 = 15403;
        public static final int weex_testid_1540 = 15404;
        public static final int weex_testid_1541 = 15405;
        public static final int weex_testid_1542 = 15406;
        public static final int weex_testid_1543 = 15407;
        public static final int weex_testid_1544 = 15408;
        public static final int weex_testid_1545 = 15409;
        public static final int weex_testid_1546 = 15410;
        public static final int weex_testid_1547 = 15411;
        public static final int weex_testid_1548 = 15412;
        public static final int weex_testid_1549 = 15413;
        public static final int weex_testid_155 = 15414;
        public static final int weex_testid_1550 = 15415;
        public static final int weex_testid_1551 = 15416;
        public static final int weex_testid_1552 = 15417;
        public static final int weex_testid_1553 = 15418;
        public static final int weex_testid_1554 = 15419;
        public static final int weex_testid_1555 = 15420;
        public static final int weex_testid_1556 = 15421;
        public static final int weex_testid_1557 = 15422;
        public static final int weex_testid_1558 = 15423;
        public static final int weex_testid_1559 = 15424;
        public static final int weex_testid_156 = 15425;
        public static final int weex_testid_1560 = 15426;
        public static final int weex_testid_1561 = 15427;
        public static final int weex_testid_1562 = 15428;
        public static final int weex_testid_1563 = 15429;
        public static final int weex_testid_1564 = 15430;
        public static final int weex_testid_1565 = 15431;
        public static final int weex_testid_1566 = 15432;
        public static final int weex_testid_1567 = 15433;
        public static final int weex_testid_1568 = 15434;
        public static final int weex_testid_1569 = 15435;
        public static final int weex_testid_157 = 15436;
        public static final int weex_testid_1570 = 15437;
        public static final int weex_testid_1571 = 15438;
        public static final int weex_testid_1572 = 15439;
        public static final int weex_testid_1573 = 15440;
        public static final int weex_testid_1574 = 15441;
        public static final int weex_testid_1575 = 15442;
        public static final int weex_testid_1576 = 15443;
        public static final int weex_testid_1577 = 15444;
        public static final int weex_testid_1578 = 15445;
        public static final int weex_testid_1579 = 15446;
        public static final int weex_testid_158 = 15447;
        public static final int weex_testid_1580 = 15448;
        public static final int weex_testid_1581 = 15449;
        public static final int weex_testid_1582 = 15450;
        public static final int weex_testid_1583 = 15451;
        public static final int weex_testid_1584 = 15452;
        public static final int weex_testid_1585 = 15453;
        public static final int weex_testid_1586 = 15454;
        public static final int weex_testid_1587 = 15455;
        public static final int weex_testid_1588 = 15456;
        public static final int weex_testid_1589 = 15457;
        public static final int weex_testid_159 = 15458;
        public static final int weex_testid_1590 = 15459;
        public static final int weex_testid_1591 = 15460;
        public static final int weex_testid_1592 = 15461;
        public static final int weex_testid_1593 = 15462;
        public static final int weex_testid_1594 = 15463;
        public static final int weex_testid_1595 = 15464;
        public static final int weex_testid_1596 = 15465;
        public static final int weex_testid_1597 = 15466;
        public static final int weex_testid_1598 = 15467;
        public static final int weex_testid_1599 = 15468;
        /**
         * The two-digit case again: weex_testid_16 follows 1599 (15468) and takes 15469, and
         * weex_testid_160 follows at 15470.
         */
        public static final int weex_testid_16 = 15469;
        public static final int weex_testid_160 = 15470;
        public static final int weex_testid_1600 = 15471;
        public static final int weex_testid_1601 = 15472;
        public static final int weex_testid_1602 = 15473;
        public static final int weex_testid_1603 = 15474;
        public static final int weex_testid_1604 = 15475;
        public static final int weex_testid_1605 = 15476;
        public static final int weex_testid_1606 = 15477;
        public static final int weex_testid_1607 = 15478;
        public static final int weex_testid_1608 = 15479;
        public static final int weex_testid_1609 = 15480;
        public static final int weex_testid_161 = 15481;
        public static final int weex_testid_1610 = 15482;
        public static final int weex_testid_1611 = 15483;
        public static final int weex_testid_1612 = 15484;
        public static final int weex_testid_1613 = 15485;
        public static final int weex_testid_1614 = 15486;
        public static final int weex_testid_1615 = 15487;
        public static final int weex_testid_1616 = 15488;
        public static final int weex_testid_1617 = 15489;
        public static final int weex_testid_1618 = 15490;
        public static final int weex_testid_1619 = 15491;
        public static final int weex_testid_162 = 15492;
        public static final int weex_testid_1620 = 15493;
        public static final int weex_testid_1621 = 15494;
        public static final int weex_testid_1622 = 15495;
        public static final int weex_testid_1623 = 15496;
        public static final int weex_testid_1624 = 15497;
        public static final int weex_testid_1625 = 15498;
        public static final int weex_testid_1626 = 15499;
        public static final int weex_testid_1627 = 15500;
        public static final int weex_testid_1628 = 15501;
        public static final int weex_testid_1629 = 15502;
        public static final int weex_testid_163 = 15503;
        public static final int weex_testid_1630 = 15504;
        public static final int weex_testid_1631 = 15505;
        public static final int weex_testid_1632 = 15506;
        public static final int weex_testid_1633 = 15507;
        public static final int weex_testid_1634 = 15508;
        public static final int weex_testid_1635 = 15509;
        public static final int weex_testid_1636 = 15510;
        public static final int weex_testid_1637 = 15511;
        public static final int weex_testid_1638 = 15512;
        public static final int weex_testid_1639 = 15513;
        public static final int weex_testid_164 = 15514;
        public static final int weex_testid_1640 = 15515;
        public static final int weex_testid_1641 = 15516;
        public static final int weex_testid_1642 = 15517;
        public static final int weex_testid_1643 = 15518;
        public static final int weex_testid_1644 = 15519;
        public static final int weex_testid_1645 = 15520;
        public static final int weex_testid_1646 = 15521;
        public static final int weex_testid_1647 = 15522;
        public static final int weex_testid_1648 = 15523;
        public static final int weex_testid_1649 = 15524;
        public static final int weex_testid_165 = 15525;
        public static final int weex_testid_1650 = 15526;
        public static final int weex_testid_1651 = 15527;
        public static final int weex_testid_1652 = 15528;
        public static final int weex_testid_1653 = 15529;
        public static final int weex_testid_1654 = 15530;
        public static final int weex_testid_1655 = 15531;
        public static final int weex_testid_1656 = 15532;
        public static final int weex_testid_1657 = 15533;
        public static final int weex_testid_1658 = 15534;
        public static final int weex_testid_1659 = 15535;
        public static final int weex_testid_166 = 15536;
        public static final int weex_testid_1660 = 15537;
        public static final int weex_testid_1661 = 15538;
        public static final int weex_testid_1662 = 15539;
        public static final int weex_testid_1663 = 15540;
        public static final int weex_testid_1664 = 15541;
        public static final int weex_testid_1665 = 15542;
        public static final int weex_testid_1666 = 15543;
        public static final int weex_testid_1667 = 15544;
        public static final int weex_testid_1668 = 15545;
        public static final int weex_testid_1669 = 15546;
        public static final int weex_testid_167 = 15547;
        public static final int weex_testid_1670 = 15548;
        public static final int weex_testid_1671 = 15549;
        public static final int weex_testid_1672 = 15550;
        public static final int weex_testid_1673 = 15551;
        public static final int weex_testid_1674 = 15552;
        public static final int weex_testid_1675 = 15553;
        public static final int weex_testid_1676 = 15554;
        public static final int weex_testid_1677 = 15555;
        public static final int weex_testid_1678 = 15556;
        public static final int weex_testid_1679 = 15557;
        public static final int weex_testid_168 = 15558;
        public static final int weex_testid_1680 = 15559;
        public static final int weex_testid_1681 = 15560;
        public static final int weex_testid_1682 = 15561;
        public static final int weex_testid_1683 = 15562;
        public static final int weex_testid_1684 = 15563;
        public static final int weex_testid_1685 = 15564;
        public static final int weex_testid_1686 = 15565;
        public static final int weex_testid_1687 = 15566;
        public static final int weex_testid_1688 = 15567;
        public static final int weex_testid_1689 = 15568;
        public static final int weex_testid_169 = 15569;
        public static final int weex_testid_1690 = 15570;
        public static final int weex_testid_1691 = 15571;
        public static final int weex_testid_1692 = 15572;
        public static final int weex_testid_1693 = 15573;
        public static final int weex_testid_1694 = 15574;
        public static final int weex_testid_1695 = 15575;
        public static final int weex_testid_1696 = 15576;
        public static final int weex_testid_1697 = 15577;
        public static final int weex_testid_1698 = 15578;
        public static final int weex_testid_1699 = 15579;
        /**
         * weex_testid_17 takes 15580, one above the 15579 of weex_testid_1699, for the same
         * string-order reason as weex_testid_15 and weex_testid_16.
         */
        public static final int weex_testid_17 = 15580;
        public static final int weex_testid_170 = 15581;
        public static final int weex_testid_1700 = 15582;
        public static final int weex_testid_1701 = 15583;
        public static final int weex_testid_1702 = 15584;
        public static final int weex_testid_1703 = 15585;
        public static final int weex_testid_1704 = 15586;
        public static final int weex_testid_1705 = 15587;
        public static final int weex_testid_1706 = 15588;
        public static final int weex_testid_1707 = 15589;
        public static final int weex_testid_1708 = 15590;
        public static final int weex_testid_1709 = 15591;
        public static final int weex_testid_171 = 15592;
        public static final int weex_testid_1710 = 15593;
        public static final int weex_testid_1711 = 15594;
        public static final int weex_testid_1712 = 15595;
        public static final int weex_testid_1713 = 15596;
        public static final int weex_testid_1714 = 15597;
        public static final int weex_testid_1715 = 15598;
        public static final int weex_testid_1716 = 15599;
        public static final int weex_testid_1717 = 15600;
        public static final int weex_testid_1718 = 15601;
        public static final int weex_testid_1719 = 15602;
        public static final int weex_testid_172 = 15603;
        public static final int weex_testid_1720 = 15604;
        public static final int weex_testid_1721 = 15605;
        public static final int weex_testid_1722 = 15606;
        public static final int weex_testid_1723 = 15607;
        public static final int weex_testid_1724 = 15608;
        public static final int weex_testid_1725 = 15609;
        public static final int weex_testid_1726 = 15610;
        public static final int weex_testid_1727 = 15611;
        public static final int weex_testid_1728 = 15612;
        public static final int weex_testid_1729 = 15613;
        public static final int weex_testid_173 = 15614;
        public static final int weex_testid_1730 = 15615;
        public static final int weex_testid_1731 = 15616;
        public static final int weex_testid_1732 = 15617;
        public static final int weex_testid_1733 = 15618;
        public static final int weex_testid_1734 = 15619;
        public static final int weex_testid_1735 = 15620;
        public static final int weex_testid_1736 = 15621;
        public static final int weex_testid_1737 = 15622;
        public static final int weex_testid_1738 = 15623;
        public static final int weex_testid_1739 = 15624;
        public static final int weex_testid_174 = 15625;
        public static final int weex_testid_1740 = 15626;
        public static final int weex_testid_1741 = 15627;
        public static final int weex_testid_1742 = 15628;
        public static final int weex_testid_1743 = 15629;
        public static final int weex_testid_1744 = 15630;
        public static final int weex_testid_1745 = 15631;
        public static final int weex_testid_1746 = 15632;
        public static final int weex_testid_1747 = 15633;
        public static final int weex_testid_1748 = 15634;
        public static final int weex_testid_1749 = 15635;
        public static final int weex_testid_175 = 15636;
        public static final int weex_testid_1750 = 15637;
        public static final int weex_testid_1751 = 15638;
        public static final int weex_testid_1752 = 15639;
        public static final int weex_testid_1753 = 15640;
        public static final int weex_testid_1754 = 15641;
        public static final int weex_testid_1755 = 15642;
        public static final int weex_testid_1756 = 15643;
        public static final int weex_testid_1757 = 15644;
        public static final int weex_testid_1758 = 15645;
        public static final int weex_testid_1759 = 15646;
        public static final int weex_testid_176 = 15647;
        public static final int weex_testid_1760 = 15648;
        public static final int weex_testid_1761 = 15649;
        public static final int weex_testid_1762 = 15650;
        public static final int weex_testid_1763 = 15651;
        public static final int weex_testid_1764 = 15652;
        public static final int weex_testid_1765 = 15653;
        public static final int weex_testid_1766 = 15654;
        public static final int weex_testid_1767 = 15655;
        public static final int weex_testid_1768 = 15656;
        public static final int weex_testid_1769 = 15657;
        public static final int weex_testid_177 = 15658;
        public static final int weex_testid_1770 = 15659;
        public static final int weex_testid_1771 = 15660;
        public static final int weex_testid_1772 = 15661;
        public static final int weex_testid_1773 = 15662;
        public static final int weex_testid_1774 = 15663;
        public static final int weex_testid_1775 = 15664;
        public static final int weex_testid_1776 = 15665;
        public static final int weex_testid_1777 = 15666;
        public static final int weex_testid_1778 = 15667;
        public static final int weex_testid_1779 = 15668;
        public static final int weex_testid_178 = 15669;
        public static final int weex_testid_1780 = 15670;
        public static final int weex_testid_1781 = 15671;
        public static final int weex_testid_1782 = 15672;
        public static final int weex_testid_1783 = 15673;
        public static final int weex_testid_1784 = 15674;
        public static final int weex_testid_1785 = 15675;
        public static final int weex_testid_1786 = 15676;
        public static final int weex_testid_1787 = 15677;
        public static final int weex_testid_1788 = 15678;
        public static final int weex_testid_1789 = 15679;
        public static final int weex_testid_179 = 15680;
        public static final int weex_testid_1790 = 15681;
        public static final int weex_testid_1791 = 15682;
        public static final int weex_testid_1792 = 15683;
        public static final int weex_testid_1793 = 15684;
        public static final int weex_testid_1794 = 15685;
        public static final int weex_testid_1795 = 15686;
        public static final int weex_testid_1796 = 15687;
        public static final int weex_testid_1797 = 15688;
        public static final int weex_testid_1798 = 15689;
        public static final int weex_testid_1799 = 15690;
        /**
         * weex_testid_18 takes 15691, directly after the 15690 of weex_testid_1799.
         */
        public static final int weex_testid_18 = 15691;
        public static final int weex_testid_180 = 15692;
        public static final int weex_testid_1800 = 15693;
        public static final int weex_testid_1801 = 15694;
        public static final int weex_testid_1802 = 15695;
        public static final int weex_testid_1803 = 15696;
        public static final int weex_testid_1804 = 15697;
        public static final int weex_testid_1805 = 15698;
        public static final int weex_testid_1806 = 15699;
        public static final int weex_testid_1807 = 15700;
        public static final int weex_testid_1808 = 15701;
        public static final int weex_testid_1809 = 15702;
        public static final int weex_testid_181 = 15703;
        public static final int weex_testid_1810 = 15704;
        public static final int weex_testid_1811 = 15705;
        public static final int weex_testid_1812 = 15706;
        public static final int weex_testid_1813 = 15707;
        public static final int weex_testid_1814 = 15708;
        public static final int weex_testid_1815 = 15709;
        public static final int weex_testid_1816 = 15710;
        public static final int weex_testid_1817 = 15711;
        public static final int weex_testid_1818 = 15712;
        public static final int weex_testid_1819 = 15713;
        public static final int weex_testid_182 = 15714;
        public static final int weex_testid_1820 = 15715;
        public static final int weex_testid_1821 = 15716;
        public static final int weex_testid_1822 = 15717;
        public static final int weex_testid_1823 = 15718;
        public static final int weex_testid_1824 = 15719;
        public static final int weex_testid_1825 = 15720;
        public static final int weex_testid_1826 = 15721;
        public static final int weex_testid_1827 = 15722;
        public static final int weex_testid_1828 = 15723;
        public static final int weex_testid_1829 = 15724;
        public static final int weex_testid_183 = 15725;
        public static final int weex_testid_1830 = 15726;
        public static final int weex_testid_1831 = 15727;
        public static final int weex_testid_1832 = 15728;
        public static final int weex_testid_1833 = 15729;
        public static final int weex_testid_1834 = 15730;
        public static final int weex_testid_1835 = 15731;
        public static final int weex_testid_1836 = 15732;
        public static final int weex_testid_1837 = 15733;
        public static final int weex_testid_1838 = 15734;
        public static final int weex_testid_1839 = 15735;
        public static final int weex_testid_184 = 15736;
        public static final int weex_testid_1840 = 15737;
        public static final int weex_testid_1841 = 15738;
        public static final int weex_testid_1842 = 15739;
        public static final int weex_testid_1843 = 15740;
        public static final int weex_testid_1844 = 15741;
        public static final int weex_testid_1845 = 15742;
        public static final int weex_testid_1846 = 15743;
        public static final int weex_testid_1847 = 15744;
        public static final int weex_testid_1848 = 15745;
        public static final int weex_testid_1849 = 15746;
        public static final int weex_testid_185 = 15747;
        public static final int weex_testid_1850 = 15748;
        public static final int weex_testid_1851 = 15749;
        public static final int weex_testid_1852 = 15750;
        public static final int weex_testid_1853 = 15751;
        public static final int weex_testid_1854 = 15752;
        public static final int weex_testid_1855 = 15753;
        public static final int weex_testid_1856 = 15754;
        public static final int weex_testid_1857 = 15755;
        public static final int weex_testid_1858 = 15756;
        public static final int weex_testid_1859 = 15757;
        public static final int weex_testid_186 = 15758;
        public static final int weex_testid_1860 = 15759;
        public static final int weex_testid_1861 = 15760;
        public static final int weex_testid_1862 = 15761;
        public static final int weex_testid_1863 = 15762;
        public static final int weex_testid_1864 = 15763;
        public static final int weex_testid_1865 = 15764;
        public static final int weex_testid_1866 = 15765;
        public static final int weex_testid_1867 = 15766;
        public static final int weex_testid_1868 = 15767;
        public static final int weex_testid_1869 = 15768;
        public static final int weex_testid_187 = 15769;
        public static final int weex_testid_1870 = 15770;
        public static final int weex_testid_1871 = 15771;
        public static final int weex_testid_1872 = 15772;
        public static final int weex_testid_1873 = 15773;
        public static final int weex_testid_1874 = 15774;
        public static final int weex_testid_1875 = 15775;
        public static final int weex_testid_1876 = 15776;
        public static final int weex_testid_1877 = 15777;
        public static final int weex_testid_1878 = 15778;
        public static final int weex_testid_1879 = 15779;
        public static final int weex_testid_188 = 15780;
        public static final int weex_testid_1880 = 15781;
        public static final int weex_testid_1881 = 15782;
        public static final int weex_testid_1882 = 15783;
        public static final int weex_testid_1883 = 15784;
        public static final int weex_testid_1884 = 15785;
        public static final int weex_testid_1885 = 15786;
        public static final int weex_testid_1886 = 15787;
        public static final int weex_testid_1887 = 15788;
        public static final int weex_testid_1888 = 15789;
        public static final int weex_testid_1889 = 15790;
        public static final int weex_testid_189 = 15791;
        public static final int weex_testid_1890 = 15792;
        public static final int weex_testid_1891 = 15793;
        public static final int weex_testid_1892 = 15794;
        public static final int weex_testid_1893 = 15795;
        public static final int weex_testid_1894 = 15796;
        public static final int weex_testid_1895 = 15797;
        public static final int weex_testid_1896 = 15798;
        public static final int weex_testid_1897 = 15799;
        public static final int weex_testid_1898 = 15800;
        public static final int weex_testid_1899 = 15801;
        /**
         * weex_testid_19 takes 15802, directly after the 15801 of weex_testid_1899. This is the
         * last two-digit suffix in the block.
         */
        public static final int weex_testid_19 = 15802;
        public static final int weex_testid_190 = 15803;
        public static final int weex_testid_1900 = 15804;
        public static final int weex_testid_1901 = 15805;
        public static final int weex_testid_1902 = 15806;
        public static final int weex_testid_1903 = 15807;
        public static final int weex_testid_1904 = 15808;
        public static final int weex_testid_1905 = 15809;
        public static final int weex_testid_1906 = 15810;
        public static final int weex_testid_1907 = 15811;
        public static final int weex_testid_1908 = 15812;
        public static final int weex_testid_1909 = 15813;
        public static final int weex_testid_191 = 15814;
        public static final int weex_testid_1910 = 15815;
        public static final int weex_testid_1911 = 15816;
        public static final int weex_testid_1912 = 15817;
        /**
         * This is the last and highest value, 15818. An entry added after it keeps the run
         * unbroken only if it takes 15819. Reusing any value from 15345 to 15818 would give two
         * names the same id.
         */
        public static final int weex_testid_1913 = 15818;
    }
}
