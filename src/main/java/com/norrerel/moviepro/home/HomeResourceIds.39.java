package com.norrerel.moviepro.home;

/**
 * Every field here is a compile-time int constant, so Java copies its value into each class that
 * reads it when that class is compiled. If a value here changes, any caller that is not recompiled
 * keeps using the old number.
 */
public final class HomeResourceIds {
    /**
     * Integer ids of the Weex test identifiers.
     */
    public static final class WeexTestIds {
           /**
            * The values form one unbroken run from 14871 to 15344: 474 names for 474 values, with
            * no gaps and no repeats. They follow the text order of the field names, not the number
            * in the suffix. A new name that sorts between two existing ones pushes every later
            * value up by one. Any stored or hard-coded copy of a later value then points at a
            * different name.
            */
           public static final int weex_testid_11 = 14914;
           /**
            * weex_testid_12 is 15025, between weex_testid_1199 (15024) and weex_testid_120
            * (15026), for the same text-order reason as weex_testid_11.
            */
           public static final int weex_testid_12 = 15025;
           /**
            * weex_testid_13 is 15136, between weex_testid_1299 (15135) and weex_testid_130
            * (15137).
            */
           public static final int weex_testid_13 = 15136;
           /**
            * weex_testid_14 is 15247, between weex_testid_1399 (15246) and weex_testid_140
            * (15248). It is the last of the two-digit names. No two-digit name sorts after "14"
            * here, so the 1400 to 1487 stretch gains only one inserted value per ten.
            */
           public static final int weex_testid_14 = 15247;
           /**
            * weex_testid_107 is 14881, one above weex_testid_1069 (14880) and one below
            * weex_testid_1070 (14882). "107" sorts after "1069" because '7' is greater than '6' in
            * the third digit. It sorts before "1070" because a string sorts before any longer
            * string that begins with it. The same rule places each three-digit name here just
            * ahead of the four-digit names that extend it.
            */
           public static final int weex_testid_107 = 14881;
           public static final int weex_testid_108 = 14892;
           public static final int weex_testid_109 = 14903;
           public static final int weex_testid_110 = 14915;
           public static final int weex_testid_111 = 14926;
           public static final int weex_testid_112 = 14937;
           public static final int weex_testid_113 = 14948;
           public static final int weex_testid_114 = 14959;
           public static final int weex_testid_115 = 14970;
           public static final int weex_testid_116 = 14981;
           public static final int weex_testid_117 = 14992;
           public static final int weex_testid_118 = 15003;
           public static final int weex_testid_119 = 15014;
           public static final int weex_testid_120 = 15026;
           public static final int weex_testid_121 = 15037;
           public static final int weex_testid_122 = 15048;
           public static final int weex_testid_123 = 15059;
           public static final int weex_testid_124 = 15070;
           public static final int weex_testid_125 = 15081;
           public static final int weex_testid_126 = 15092;
           public static final int weex_testid_127 = 15103;
           public static final int weex_testid_128 = 15114;
           public static final int weex_testid_129 = 15125;
           public static final int weex_testid_130 = 15137;
           public static final int weex_testid_131 = 15148;
           public static final int weex_testid_132 = 15159;
           public static final int weex_testid_133 = 15170;
           public static final int weex_testid_134 = 15181;
           public static final int weex_testid_135 = 15192;
           public static final int weex_testid_136 = 15203;
           public static final int weex_testid_137 = 15214;
           public static final int weex_testid_138 = 15225;
           public static final int weex_testid_139 = 15236;
           /**
            * weex_testid_140 is 15248, one above weex_testid_14 (15247). Together with
            * weex_testid_1399 (15246), three names hold consecutive values across the 13xx to 14xx
            * boundary.
            */
           public static final int weex_testid_140 = 15248;
           public static final int weex_testid_141 = 15259;
           public static final int weex_testid_142 = 15270;
           public static final int weex_testid_143 = 15281;
           public static final int weex_testid_144 = 15292;
           public static final int weex_testid_145 = 15303;
           public static final int weex_testid_146 = 15314;
           public static final int weex_testid_147 = 15325;
           /**
            * weex_testid_148 is 15336, between weex_testid_1479 (15335) and weex_testid_1480
            * (15337). It is the last three-digit name, so the 1480 to 1487 names that follow run
            * one apart to the end.
            */
           public static final int weex_testid_148 = 15336;
           /**
            * weex_testid_1060 holds 14871, the lowest value in the run, because "1060" is the
            * smallest name as text. The four-digit names do not share one constant offset. Value
            * minus suffix is 13811 here, but 13816 at weex_testid_1100 (14916) and 11857 at
            * weex_testid_1487 (15344). Code cannot derive an id from the suffix by plain
            * arithmetic and has to read the field.
            */
           public static final int weex_testid_1060 = 14871;
           public static final int weex_testid_1061 = 14872;
           public static final int weex_testid_1062 = 14873;
           public static final int weex_testid_1063 = 14874;
           public static final int weex_testid_1064 = 14875;
           public static final int weex_testid_1065 = 14876;
           public static final int weex_testid_1066 = 14877;
           public static final int weex_testid_1067 = 14878;
           public static final int weex_testid_1068 = 14879;
           public static final int weex_testid_1069 = 14880;
           /**
            * weex_testid_1070 is 14882, not 14881, because weex_testid_107 takes the slot after
            * weex_testid_1069. Within each group of ten four-digit names the values are
            * consecutive. Between groups they step by two wherever a three-digit name is inserted.
            */
           public static final int weex_testid_1070 = 14882;
           public static final int weex_testid_1071 = 14883;
           public static final int weex_testid_1072 = 14884;
           public static final int weex_testid_1073 = 14885;
           public static final int weex_testid_1074 = 14886;
           public static final int weex_testid_1075 = 14887;
           public static final int weex_testid_1076 = 14888;
           public static final int weex_testid_1077 = 14889;
           public static final int weex_testid_1078 = 14890;
           public static final int weex_testid_1079 = 14891;
           public static final int weex_testid_1080 = 14893;
           public static final int weex_testid_1081 = 14894;
           public static final int weex_testid_1082 = 14895;
           public static final int weex_testid_1083 = 14896;
           public static final int weex_testid_1084 = 14897;
           public static final int weex_testid_1085 = 14898;
           public static final int weex_testid_1086 = 14899;
           public static final int weex_testid_1087 = 14900;
           public static final int weex_testid_1088 = 14901;
           public static final int weex_testid_1089 = 14902;
           public static final int weex_testid_1090 = 14904;
           public static final int weex_testid_1091 = 14905;
           public static final int weex_testid_1092 = 14906;
           public static final int weex_testid_1093 = 14907;
           public static final int weex_testid_1094 = 14908;
           public static final int weex_testid_1095 = 14909;
           public static final int weex_testid_1096 = 14910;
           public static final int weex_testid_1097 = 14911;
           public static final int weex_testid_1098 = 14912;
           public static final int weex_testid_1099 = 14913;
           /**
            * weex_testid_1100 is 14916, three above weex_testid_1099 (14913). Both weex_testid_11
            * (14914) and weex_testid_110 (14915) sort into the gap, which makes this step 3 rather
            * than the usual 2.
            */
           public static final int weex_testid_1100 = 14916;
           public static final int weex_testid_1101 = 14917;
           public static final int weex_testid_1102 = 14918;
           public static final int weex_testid_1103 = 14919;
           public static final int weex_testid_1104 = 14920;
           public static final int weex_testid_1105 = 14921;
           public static final int weex_testid_1106 = 14922;
           public static final int weex_testid_1107 = 14923;
           public static final int weex_testid_1108 = 14924;
           public static final int weex_testid_1109 = 14925;
           public static final int weex_testid_1110 = 14927;
           public static final int weex_testid_1111 = 14928;
           public static final int weex_testid_1112 = 14929;
           public static final int weex_testid_1113 = 14930;
           public static final int weex_testid_1114 = 14931;
           public static final int weex_testid_1115 = 14932;
           public static final int weex_testid_1116 = 14933;
           public static final int weex_testid_1117 = 14934;
           public static final int weex_testid_1118 = 14935;
           public static final int weex_testid_1119 = 14936;
           public static final int weex_testid_1120 = 14938;
           public static final int weex_testid_1121 = 14939;
           public static final int weex_testid_1122 = 14940;
           public static final int weex_testid_1123 = 14941;
           public static final int weex_testid_1124 = 14942;
           public static final int weex_testid_1125 = 14943;
           public static final int weex_testid_1126 = 14944;
           public static final int weex_testid_1127 = 14945;
           public static final int weex_testid_1128 = 14946;
           public static final int weex_testid_1129 = 14947;
           public static final int weex_testid_1130 = 14949;
           public static final int weex_testid_1131 = 14950;
           public static final int weex_testid_1132 = 14951;
           public static final int weex_testid_1133 = 14952;
           public static final int weex_testid_1134 = 14953;
           public static final int weex_testid_1135 = 14954;
           public static final int weex_testid_1136 = 14955;
           public static final int weex_testid_1137 = 14956;
           public static final int weex_testid_1138 = 14957;
           public static final int weex_testid_1139 = 14958;
           public static final int weex_testid_1140 = 14960;
           public static final int weex_testid_1141 = 14961;
           public static final int weex_testid_1142 = 14962;
           public static final int weex_testid_1143 = 14963;
           public static final int weex_testid_1144 = 14964;
           public static final int weex_testid_1145 = 14965;
           public static final int weex_testid_1146 = 14966;
           public static final int weex_testid_1147 = 14967;
           public static final int weex_testid_1148 = 14968;
           public static final int weex_testid_1149 = 14969;
           public static final int weex_testid_1150 = 14971;
           public static final int weex_testid_1151 = 14972;
           public static final int weex_testid_1152 = 14973;
           public static final int weex_testid_1153 = 14974;
           public static final int weex_testid_1154 = 14975;
           public static final int weex_testid_1155 = 14976;
           public static final int weex_testid_1156 = 14977;
           public static final int weex_testid_1157 = 14978;
           public static final int weex_testid_1158 = 14979;
           public static final int weex_testid_1159 = 14980;
           public static final int weex_testid_1160 = 14982;
           public static final int weex_testid_1161 = 14983;
           public static final int weex_testid_1162 = 14984;
           public static final int weex_testid_1163 = 14985;
           public static final int weex_testid_1164 = 14986;
           public static final int weex_testid_1165 = 14987;
           public static final int weex_testid_1166 = 14988;
           public static final int weex_testid_1167 = 14989;
           public static final int weex_testid_1168 = 14990;
           public static final int weex_testid_1169 = 14991;
           public static final int weex_testid_1170 = 14993;
           public static final int weex_testid_1171 = 14994;
           public static final int weex_testid_1172 = 14995;
           public static final int weex_testid_1173 = 14996;
           public static final int weex_testid_1174 = 14997;
           public static final int weex_testid_1175 = 14998;
           public static final int weex_testid_1176 = 14999;
           public static final int weex_testid_1177 = 15000;
           public static final int weex_testid_1178 = 15001;
           public static final int weex_testid_1179 = 15002;
           public static final int weex_testid_1180 = 15004;
           public static final int weex_testid_1181 = 15005;
           public static final int weex_testid_1182 = 15006;
           public static final int weex_testid_1183 = 15007;
           public static final int weex_testid_1184 = 15008;
           public static final int weex_testid_1185 = 15009;
           public static final int weex_testid_1186 = 15010;
           public static final int weex_testid_1187 = 15011;
           public static final int weex_testid_1188 = 15012;
           public static final int weex_testid_1189 = 15013;
           public static final int weex_testid_1190 = 15015;
           public static final int weex_testid_1191 = 15016;
           public static final int weex_testid_1192 = 15017;
           public static final int weex_testid_1193 = 15018;
           public static final int weex_testid_1194 = 15019;
           public static final int weex_testid_1195 = 15020;
           public static final int weex_testid_1196 = 15021;
           public static final int weex_testid_1197 = 15022;
           public static final int weex_testid_1198 = 15023;
           public static final int weex_testid_1199 = 15024;
           /**
            * weex_testid_1200 is 15027, three above weex_testid_1199 (15024), because
            * weex_testid_12 and weex_testid_120 take 15025 and 15026.
            */
           public static final int weex_testid_1200 = 15027;
           public static final int weex_testid_1201 = 15028;
           public static final int weex_testid_1202 = 15029;
           public static final int weex_testid_1203 = 15030;
           public static final int weex_testid_1204 = 15031;
           public static final int weex_testid_1205 = 15032;
           public static final int weex_testid_1206 = 15033;
           public static final int weex_testid_1207 = 15034;
           public static final int weex_testid_1208 = 15035;
           public static final int weex_testid_1209 = 15036;
           public static final int weex_testid_1210 = 15038;
           public static final int weex_testid_1211 = 15039;
           public static final int weex_testid_1212 = 15040;
           public static final int weex_testid_1213 = 15041;
           public static final int weex_testid_1214 = 15042;
           public static final int weex_testid_1215 = 15043;
           public static final int weex_testid_1216 = 15044;
           public static final int weex_testid_1217 = 15045;
           public static final int weex_testid_1218 = 15046;
           public static final int weex_testid_1219 = 15047;
           public static final int weex_testid_1220 = 15049;
           public static final int weex_testid_1221 = 15050;
           public static final int weex_testid_1222 = 15051;
           public static final int weex_testid_1223 = 15052;
           public static final int weex_testid_1224 = 15053;
           public static final int weex_testid_1225 = 15054;
           public static final int weex_testid_1226 = 15055;
           public static final int weex_testid_1227 = 15056;
           public static final int weex_testid_1228 = 15057;
           public static final int weex_testid_1229 = 15058;
           public static final int weex_testid_1230 = 15060;
           public static final int weex_testid_1231 = 15061;
           public static final int weex_testid_1232 = 15062;
           public static final int weex_testid_1233 = 15063;
           public static final int weex_testid_1234 = 15064;
           public static final int weex_testid_1235 = 15065;
           public static final int weex_testid_1236 = 15066;
           public static final int weex_testid_1237 = 15067;
           public static final int weex_testid_1238 = 15068;
           public static final int weex_testid_1239 = 15069;
           public static final int weex_testid_1240 = 15071;
           public static final int weex_testid_1241 = 15072;
           public static final int weex_testid_1242 = 15073;
           public static final int weex_testid_1243 = 15074;
           public static final int weex_testid_1244 = 15075;
           public static final int weex_testid_1245 = 15076;
           public static final int weex_testid_1246 = 15077;
           public static final int weex_testid_1247 = 15078;
           public static final int weex_testid_1248 = 15079;
           public static final int weex_testid_1249 = 15080;
           public static final int weex_testid_1250 = 15082;
           public static final int weex_testid_1251 = 15083;
           public static final int weex_testid_1252 = 15084;
           public static final int weex_testid_1253 = 15085;
           public static final int weex_testid_1254 = 15086;
           public static final int weex_testid_1255 = 15087;
           public static final int weex_testid_1256 = 15088;
           public static final int weex_testid_1257 = 15089;
           public static final int weex_testid_1258 = 15090;
           public static final int weex_testid_1259 = 15091;
           public static final int weex_testid_1260 = 15093;
           public static final int weex_testid_1261 = 15094;
           public static final int weex_testid_1262 = 15095;
           public static final int weex_testid_1263 = 15096;
           public static final int weex_testid_1264 = 15097;
           public static final int weex_testid_1265 = 15098;
           public static final int weex_testid_1266 = 15099;
           public static final int weex_testid_1267 = 15100;
           public static final int weex_testid_1268 = 15101;
           public static final int weex_testid_1269 = 15102;
           public static final int weex_testid_1270 = 15104;
           public static final int weex_testid_1271 = 15105;
           public static final int weex_testid_1272 = 15106;
           public static final int weex_testid_1273 = 15107;
           public static final int weex_testid_1274 = 15108;
           public static final int weex_testid_1275 = 15109;
           public static final int weex_testid_1276 = 15110;
           public static final int weex_testid_1277 = 15111;
           public static final int weex_testid_1278 = 15112;
           public static final int weex_testid_1279 = 15113;
           public static final int weex_testid_1280 = 15115;
           public static final int weex_testid_1281 = 15116;
           public static final int weex_testid_1282 = 15117;
           public static final int weex_testid_1283 = 15118;
           public static final int weex_testid_1284 = 15119;
           public static final int weex_testid_1285 = 15120;
           public static final int weex_testid_1286 = 15121;
           public static final int weex_testid_1287 = 15122;
           public static final int weex_testid_1288 = 15123;
           public static final int weex_testid_1289 = 15124;
           public static final int weex_testid_1290 = 15126;
           public static final int weex_testid_1291 = 15127;
           public static final int weex_testid_1292 = 15128;
           public static final int weex_testid_1293 = 15129;
           public static final int weex_testid_1294 = 15130;
           public static final int weex_testid_1295 = 15131;
           public static final int weex_testid_1296 = 15132;
           public static final int weex_testid_1297 = 15133;
           public static final int weex_testid_1298 = 15134;
           public static final int weex_testid_1299 = 15135;
           /**
            * weex_testid_1300 is 15138, three above weex_testid_1299 (15135), because
            * weex_testid_13 and weex_testid_130 take 15136 and 15137.
            */
           public static final int weex_testid_1300 = 15138;
           public static final int weex_testid_1301 = 15139;
           public static final int weex_testid_1302 = 15140;
           public static final int weex_testid_1303 = 15141;
           public static final int weex_testid_1304 = 15142;
           public static final int weex_testid_1305 = 15143;
           public static final int weex_testid_1306 = 15144;
           public static final int weex_testid_1307 = 15145;
           public static final int weex_testid_1308 = 15146;
           public static final int weex_testid_1309 = 15147;
           public static final int weex_testid_1310 = 15149;
           public static final int weex_testid_1311 = 15150;
           public static final int weex_testid_1312 = 15151;
           public static final int weex_testid_1313 = 15152;
           public static final int weex_testid_1314 = 15153;
           public static final int weex_testid_1315 = 15154;
           public static final int weex_testid_1316 = 15155;
           public static final int weex_testid_1317 = 15156;
           public static final int weex_testid_1318 = 15157;
           public static final int weex_testid_1319 = 15158;
           public static final int weex_testid_1320 = 15160;
           public static final int weex_testid_1321 = 15161;
           public static final int weex_testid_1322 = 15162;
           public static final int weex_testid_1323 = 15163;
           public static final int weex_testid_1324 = 15164;
           public static final int weex_testid_1325 = 15165;
           public static final int weex_testid_1326 = 15166;
           public static final int weex_testid_1327 = 15167;
           public static final int weex_testid_1328 = 15168;
           public static final int weex_testid_1329 = 15169;
           public static final int weex_testid_1330 = 15171;
           public static final int weex_testid_1331 = 15172;
           public static final int weex_testid_1332 = 15173;
           public static final int weex_testid_1333 = 15174;
           public static final int weex_testid_1334 = 15175;
           public static final int weex_testid_1335 = 15176;
           public static final int weex_testid_1336 = 15177;
           public static final int weex_testid_1337 = 15178;
           public static final int weex_testid_1338 = 15179;
           public static final int weex_testid_1339 = 15180;
           public static final int weex_testid_1340 = 15182;
           public static final int weex_testid_1341 = 15183;
           public static final int weex_testid_1342 = 15184;
           public static final int weex_testid_1343 = 15185;
           public static final int weex_testid_1344 = 15186;
           public static final int weex_testid_1345 = 15187;
           public static final int weex_testid_1346 = 15188;
           public static final int weex_testid_1347 = 15189;
           public static final int weex_testid_1348 = 15190;
           public static final int weex_testid_1349 = 15191;
           public static final int weex_testid_1350 = 15193;
           public static final int weex_testid_1351 = 15194;
           public static final int weex_testid_1352 = 15195;
           public static final int weex_testid_1353 = 15196;
           public static final int weex_testid_1354 = 15197;
           public static final int weex_testid_1355 = 15198;
           public static final int weex_testid_1356 = 15199;
           public static final int weex_testid_1357 = 15200;
           public static final int weex_testid_1358 = 15201;
           public static final int weex_testid_1359 = 15202;
           public static final int weex_testid_1360 = 15204;
           public static final int weex_testid_1361 = 15205;
           public static final int weex_testid_1362 = 15206;
           public static final int weex_testid_1363 = 15207;
           public static final int weex_testid_1364 = 15208;
           public static final int weex_testid_1365 = 15209;
           public static final int weex_testid_1366 = 15210;
           public static final int weex_testid_1367 = 15211;
           public static final int weex_testid_1368 = 15212;
           public static final int weex_testid_1369 = 15213;
           public static final int weex_testid_1370 = 15215;
           public static final int weex_testid_1371 = 15216;
           public static final int weex_testid_1372 = 15217;
           public static final int weex_testid_1373 = 15218;
           public static final int weex_testid_1374 = 15219;
           public static final int weex_testid_1375 = 15220;
           public static final int weex_testid_1376 = 15221;
           public static final int weex_testid_1377 = 15222;
           public static final int weex_testid_1378 = 15223;
           public static final int weex_testid_1379 = 15224;
           public static final int weex_testid_1380 = 15226;
           public static final int weex_testid_1381 = 15227;
           public static final int weex_testid_1382 = 15228;
           public static final int weex_testid_1383 = 15229;
           public static final int weex_testid_1384 = 15230;
           public static final int weex_testid_1385 = 15231;
           public static final int weex_testid_1386 = 15232;
           public static final int weex_testid_1387 = 15233;
           public static final int weex_testid_1388 = 15234;
           public static final int weex_testid_1389 = 15235;
           public static final int weex_testid_1390 = 15237;
           public static final int weex_testid_1391 = 15238;
           public static final int weex_testid_1392 = 15239;
           public static final int weex_testid_1393 = 15240;
           public static final int weex_testid_1394 = 15241;
           public static final int weex_testid_1395 = 15242;
           public static final int weex_testid_1396 = 15243;
           public static final int weex_testid_1397 = 15244;
           public static final int weex_testid_1398 = 15245;
           public static final int weex_testid_1399 = 15246;
           /**
            * weex_testid_1400 is 15249, three above weex_testid_1399 (15246), because
            * weex_testid_14 and weex_testid_140 take 15247 and 15248.
            */
           public static final int weex_testid_1400 = 15249;
           public static final int weex_testid_1401 = 15250;
           public static final int weex_testid_1402 = 15251;
           public static final int weex_testid_1403 = 15252;
           public static final int weex_testid_1404 = 15253;
           public static final int weex_testid_1405 = 15254;
           public static final int weex_testid_1406 = 15255;
           public static final int weex_testid_1407 = 15256;
           public static final int weex_testid_1408 = 15257;
           public static final int weex_testid_1409 = 15258;
           public static final int weex_testid_1410 = 15260;
           public static final int weex_testid_1411 = 15261;
           public static final int weex_testid_1412 = 15262;
           public static final int weex_testid_1413 = 15263;
           public static final int weex_testid_1414 = 15264;
           public static final int weex_testid_1415 = 15265;
           public static final int weex_testid_1416 = 15266;
           public static final int weex_testid_1417 = 15267;
           public static final int weex_testid_1418 = 15268;
           public static final int weex_testid_1419 = 15269;
           public static final int weex_testid_1420 = 15271;
           public static final int weex_testid_1421 = 15272;
           public static final int weex_testid_1422 = 15273;
           public static final int weex_testid_1423 = 15274;
           public static final int weex_testid_1424 = 15275;
           public static final int weex_testid_1425 = 15276;
           public static final int weex_testid_1426 = 15277;
           public static final int weex_testid_1427 = 15278;
           public static final int weex_testid_1428 = 15279;
           public static final int weex_testid_1429 = 15280;
           public static final int weex_testid_1430 = 15282;
           public static final int weex_testid_1431 = 15283;
           public static final int weex_testid_1432 = 15284;
           public static final int weex_testid_1433 = 15285;
           public static final int weex_testid_1434 = 15286;
           public static final int weex_testid_1435 = 15287;
           public static final int weex_testid_1436 = 15288;
           public static final int weex_testid_1437 = 15289;
           public static final int weex_testid_1438 = 15290;
           public static final int weex_testid_1439 = 15291;
           public static final int weex_testid_1440 = 15293;
           public static final int weex_testid_1441 = 15294;
           public static final int weex_testid_1442 = 15295;
           public static final int weex_testid_1443 = 15296;
           public static final int weex_testid_1444 = 15297;
           public static final int weex_testid_1445 = 15298;
           public static final int weex_testid_1446 = 15299;
           public static final int weex_testid_1447 = 15300;
           public static final int weex_testid_1448 = 15301;
           public static final int weex_testid_1449 = 15302;
           public static final int weex_testid_1450 = 15304;
           public static final int weex_testid_1451 = 15305;
           public static final int weex_testid_1452 = 15306;
           public static final int weex_testid_1453 = 15307;
           public static final int weex_testid_1454 = 15308;
           public static final int weex_testid_1455 = 15309;
           public static final int weex_testid_1456 = 15310;
           public static final int weex_testid_1457 = 15311;
           public static final int weex_testid_1458 = 15312;
           public static final int weex_testid_1459 = 15313;
           public static final int weex_testid_1460 = 15315;
           public static final int weex_testid_1461 = 15316;
           public static final int weex_testid_1462 = 15317;
           public static final int weex_testid_1463 = 15318;
           public static final int weex_testid_1464 = 15319;
           public static final int weex_testid_1465 = 15320;
           public static final int weex_testid_1466 = 15321;
           public static final int weex_testid_1467 = 15322;
           public static final int weex_testid_1468 = 15323;
           public static final int weex_testid_1469 = 15324;
           public static final int weex_testid_1470 = 15326;
           public static final int weex_testid_1471 = 15327;
           public static final int weex_testid_1472 = 15328;
           public static final int weex_testid_1473 = 15329;
           public static final int weex_testid_1474 = 15330;
           public static final int weex_testid_1475 = 15331;
           public static final int weex_testid_1476 = 15332;
           public static final int weex_testid_1477 = 15333;
           public static final int weex_testid_1478 = 15334;
           public static final int weex_testid_1479 = 15335;
           /**
            * weex_testid_1480 is 15337, two above weex_testid_1479 (15335), because
            * weex_testid_148 takes 15336. From here to the end no shorter name cuts in.
            */
           public static final int weex_testid_1480 = 15337;
           public static final int weex_testid_1481 = 15338;
           public static final int weex_testid_1482 = 15339;
           public static final int weex_testid_1483 = 15340;
           public static final int weex_testid_1484 = 15341;
           public static final int weex_testid_1485 = 15342;
           public static final int weex_testid_1486 = 15343;
           /**
            * weex_testid_1487 holds 15344, the highest value and the end of the run. A name added
            * after it in text order would take 15345 and leave every existing value unchanged. A
            * name added anywhere earlier shifts every value from its slot up to this one.
            */
           public static final int weex_testid_1487 = 15344;
    }
}
