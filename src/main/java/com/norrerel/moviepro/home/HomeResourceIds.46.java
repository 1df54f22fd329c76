package com.norrerel.moviepro.home;

// The WeexTestIds nested class declares constant ids for Weex test views.
public final class HomeResourceIds {
  /**
   * The values form one unbroken run from 18189 to 18662: 474 ids for 474 names, with no gaps and
   * no repeats. They follow the string sort order of the names, not the order declared here and
   * not the numeric order of the suffixes. Because each value is a compile-time constant,
   * reordering these declarations changes nothing. Every slot in the run is taken, so a new name
   * that sorts between two existing ones can only fit the pattern if every later constant is
   * renumbered. A value outside 18189–18662 avoids colliding with an existing id.
   */
  public static final class WeexTestIds {
    /**
     * The three-digit names step by 11, not 1, because the ten four-digit names that extend each
     * one sort in between. For example, 405 is 18192, 4050 through 4059 take 18193 to 18202, and
     * 406 follows at 18203.
     */
    public static final int weex_testid_405 = 18192;

    public static final int weex_testid_406 = 18203;

    public static final int weex_testid_407 = 18214;

    public static final int weex_testid_408 = 18225;

    public static final int weex_testid_409 = 18236;

    /**
     * Here the step is 12 instead of 11. After 409 at 18236 and 4090–4099 at 18237–18246, the
     * two-digit name 41 takes 18247 before 410 gets 18248. The same extra step shows at 420, 430
     * and 440.
     */
    public static final int weex_testid_410 = 18248;

    public static final int weex_testid_411 = 18259;

    public static final int weex_testid_412 = 18270;

    public static final int weex_testid_413 = 18281;

    public static final int weex_testid_414 = 18292;

    public static final int weex_testid_415 = 18303;

    public static final int weex_testid_416 = 18314;

    public static final int weex_testid_417 = 18325;

    public static final int weex_testid_418 = 18336;

    public static final int weex_testid_419 = 18347;

    /**
     * 420 is 18359, twelve above 419 at 18347, because 4190–4199 and then 42 take 18348 through
     * 18358.
     */
    public static final int weex_testid_420 = 18359;

    public static final int weex_testid_421 = 18370;

    public static final int weex_testid_422 = 18381;

    public static final int weex_testid_423 = 18392;

    public static final int weex_testid_424 = 18403;

    public static final int weex_testid_425 = 18414;

    public static final int weex_testid_426 = 18425;

    public static final int weex_testid_427 = 18436;

    public static final int weex_testid_428 = 18447;

    public static final int weex_testid_429 = 18458;

    /**
     * 430 is 18470, twelve above 429 at 18458, because 4290–4299 and then 43 take 18459 through
     * 18469.
     */
    public static final int weex_testid_430 = 18470;

    public static final int weex_testid_431 = 18481;

    public static final int weex_testid_432 = 18492;

    public static final int weex_testid_433 = 18503;

    public static final int weex_testid_434 = 18514;

    public static final int weex_testid_435 = 18525;

    public static final int weex_testid_436 = 18536;

    public static final int weex_testid_437 = 18547;

    public static final int weex_testid_438 = 18558;

    public static final int weex_testid_439 = 18569;

    /**
     * 440 is 18581, twelve above 439 at 18569, because 4390–4399 and then 44 take 18570 through
     * 18580.
     */
    public static final int weex_testid_440 = 18581;

    public static final int weex_testid_441 = 18592;

    public static final int weex_testid_442 = 18603;

    public static final int weex_testid_443 = 18614;

    public static final int weex_testid_444 = 18625;

    public static final int weex_testid_445 = 18636;

    public static final int weex_testid_446 = 18647;

    /**
     * 447 at 18658 is the last three-digit name, so only 4470 through 4473 follow it in the run.
     */
    public static final int weex_testid_447 = 18658;

    /**
     * The four-digit names start below 405 because 4047, 4048 and 4049 sort before it as strings.
     * The prefix 404 compares lower than 405, so these three take 18189, 18190 and 18191, the
     * lowest ids in the class.
     */
    public static final int weex_testid_4047 = 18189;

    public static final int weex_testid_4048 = 18190;

    public static final int weex_testid_4049 = 18191;

    /**
     * 4050 comes directly after 405 because a string sorts before any longer string it is a prefix
     * of. So 405 is 18192 and 4050 is 18193.
     */
    public static final int weex_testid_4050 = 18193;

    public static final int weex_testid_4051 = 18194;

    public static final int weex_testid_4052 = 18195;

    public static final int weex_testid_4053 = 18196;

    public static final int weex_testid_4054 = 18197;

    public static final int weex_testid_4055 = 18198;

    public static final int weex_testid_4056 = 18199;

    public static final int weex_testid_4057 = 18200;

    public static final int weex_testid_4058 = 18201;

    public static final int weex_testid_4059 = 18202;

    public static final int weex_testid_4060 = 18204;

    public static final int weex_testid_4061 = 18205;

    public static final int weex_testid_4062 = 18206;

    public static final int weex_testid_4063 = 18207;

    public static final int weex_testid_4064 = 18208;

    public static final int weex_testid_4065 = 18209;

    public static final int weex_testid_4066 = 18210;

    public static final int weex_testid_4067 = 18211;

    public static final int weex_testid_4068 = 18212;

    public static final int weex_testid_4069 = 18213;

    public static final int weex_testid_4070 = 18215;

    public static final int weex_testid_4071 = 18216;

    public static final int weex_testid_4072 = 18217;

    public static final int weex_testid_4073 = 18218;

    public static final int weex_testid_4074 = 18219;

    public static final int weex_testid_4075 = 18220;

    public static final int weex_testid_4076 = 18221;

    public static final int weex_testid_4077 = 18222;

    public static final int weex_testid_4078 = 18223;

    public static final int weex_testid_4079 = 18224;

    public static final int weex_testid_4080 = 18226;

    public static final int weex_testid_4081 = 18227;

    public static final int weex_testid_4082 = 18228;

    public static final int weex_testid_4083 = 18229;

    public static final int weex_testid_4084 = 18230;

    public static final int weex_testid_4085 = 18231;

    public static final int weex_testid_4086 = 18232;

    public static final int weex_testid_4087 = 18233;

    public static final int weex_testid_4088 = 18234;

    public static final int weex_testid_4089 = 18235;

    public static final int weex_testid_4090 = 18237;

    public static final int weex_testid_4091 = 18238;

    public static final int weex_testid_4092 = 18239;

    public static final int weex_testid_4093 = 18240;

    public static final int weex_testid_4094 = 18241;

    public static final int weex_testid_4095 = 18242;

    public static final int weex_testid_4096 = 18243;

    public static final int weex_testid_4097 = 18244;

    public static final int weex_testid_4098 = 18245;

    public static final int weex_testid_4099 = 18246;

    /**
     * 4100 is 18249, not 18247, because 41 and 410 both sort ahead of it and take 18247 and 18248.
     */
    public static final int weex_testid_4100 = 18249;

    public static final int weex_testid_4101 = 18250;

    public static final int weex_testid_4102 = 18251;

    public static final int weex_testid_4103 = 18252;

    public static final int weex_testid_4104 = 18253;

    public static final int weex_testid_4105 = 18254;

    public static final int weex_testid_4106 = 18255;

    public static final int weex_testid_4107 = 18256;

    public static final int weex_testid_4108 = 18257;

    public static final int weex_testid_4109 = 18258;

    public static final int weex_testid_4110 = 18260;

    public static final int weex_testid_4111 = 18261;

    public static final int weex_testid_4112 = 18262;

    public static final int weex_testid_4113 = 18263;

    public static final int weex_testid_4114 = 18264;

    public static final int weex_testid_4115 = 18265;

    public static final int weex_testid_4116 = 18266;

    public static final int weex_testid_4117 = 18267;

    public static final int weex_testid_4118 = 18268;

    public static final int weex_testid_4119 = 18269;

    public static final int weex_testid_4120 = 18271;

    public static final int weex_testid_4121 = 18272;

    public static final int weex_testid_4122 = 18273;

    public static final int weex_testid_4123 = 18274;

    public static final int weex_testid_4124 = 18275;

    public static final int weex_testid_4125 = 18276;

    public static final int weex_testid_4126 = 18277;

    public static final int weex_testid_4127 = 18278;

    public static final int weex_testid_4128 = 18279;

    public static final int weex_testid_4129 = 18280;

    public static final int weex_testid_4130 = 18282;

    public static final int weex_testid_4131 = 18283;

    public static final int weex_testid_4132 = 18284;

    public static final int weex_testid_4133 = 18285;

    public static final int weex_testid_4134 = 18286;

    public static final int weex_testid_4135 = 18287;

    public static final int weex_testid_4136 = 18288;

    public static final int weex_testid_4137 = 18289;

    public static final int weex_testid_4138 = 18290;

    public static final int weex_testid_4139 = 18291;

    public static final int weex_testid_4140 = 18293;

    public static final int weex_testid_4141 = 18294;

    public static final int weex_testid_4142 = 18295;

    public static final int weex_testid_4143 = 18296;

    public static final int weex_testid_4144 = 18297;

    public static final int weex_testid_4145 = 18298;

    public static final int weex_testid_4146 = 18299;

    public static final int weex_testid_4147 = 18300;

    public static final int weex_testid_4148 = 18301;

    public static final int weex_testid_4149 = 18302;

    public static final int weex_testid_4150 = 18304;

    public static final int weex_testid_4151 = 18305;

    public static final int weex_testid_4152 = 18306;

    public static final int weex_testid_4153 = 18307;

    public static final int weex_testid_4154 = 18308;

    public static final int weex_testid_4155 = 18309;

    public static final int weex_testid_4156 = 18310;

    public static final int weex_testid_4157 = 18311;

    public static final int weex_testid_4158 = 18312;

    public static final int weex_testid_4159 = 18313;

    public static final int weex_testid_4160 = 18315;

    public static final int weex_testid_4161 = 18316;

    public static final int weex_testid_4162 = 18317;

    public static final int weex_testid_4163 = 18318;

    public static final int weex_testid_4164 = 18319;

    public static final int weex_testid_4165 = 18320;

    public static final int weex_testid_4166 = 18321;

    public static final int weex_testid_4167 = 18322;

    public static final int weex_testid_4168 = 18323;

    public static final int weex_testid_4169 = 18324;

    public static final int weex_testid_4170 = 18326;

    public static final int weex_testid_4171 = 18327;

    public static final int weex_testid_4172 = 18328;

    public static final int weex_testid_4173 = 18329;

    public static final int weex_testid_4174 = 18330;

    public static final int weex_testid_4175 = 18331;

    public static final int weex_testid_4176 = 18332;

    public static final int weex_testid_4177 = 18333;

    public static final int weex_testid_4178 = 18334;

    public static final int weex_testid_4179 = 18335;

    public static final int weex_testid_4180 = 18337;

    public static final int weex_testid_4181 = 18338;

    public static final int weex_testid_4182 = 18339;

    public static final int weex_testid_4183 = 18340;

    public static final int weex_testid_4184 = 18341;

    public static final int weex_testid_4185 = 18342;

    public static final int weex_testid_4186 = 18343;

    public static final int weex_testid_4187 = 18344;

    public static final int weex_testid_4188 = 18345;

    public static final int weex_testid_4189 = 18346;

    public static final int weex_testid_4190 = 18348;

    public static final int weex_testid_4191 = 18349;

    public static final int weex_testid_4192 = 18350;

    public static final int weex_testid_4193 = 18351;

    public static final int weex_testid_4194 = 18352;

    public static final int weex_testid_4195 = 18353;

    public static final int weex_testid_4196 = 18354;

    public static final int weex_testid_4197 = 18355;

    public static final int weex_testid_4198 = 18356;

    public static final int weex_testid_4199 = 18357;

    /**
     * 4200 is 18360, three above 4199 at 18357, because 42 and 420 sort between them and take
     * 18358 and 18359.
     */
    public static final int weex_testid_4200 = 18360;

    public static final int weex_testid_4201 = 18361;

    public static final int weex_testid_4202 = 18362;

    public static final int weex_testid_4203 = 18363;

    public static final int weex_testid_4204 = 18364;

    public static final int weex_testid_4205 = 18365;

    public static final int weex_testid_4206 = 18366;

    public static final int weex_testid_4207 = 18367;

    public static final int weex_testid_4208 = 18368;

    public static final int weex_testid_4209 = 18369;

    public static final int weex_testid_4210 = 18371;

    public static final int weex_testid_4211 = 18372;

    public static final int weex_testid_4212 = 18373;

    public static final int weex_testid_4213 = 18374;

    public static final int weex_testid_4214 = 18375;

    public static final int weex_testid_4215 = 18376;

    public static final int weex_testid_4216 = 18377;

    public static final int weex_testid_4217 = 18378;

    public static final int weex_testid_4218 = 18379;

    public static final int weex_testid_4219 = 18380;

    public static final int weex_testid_4220 = 18382;

    public static final int weex_testid_4221 = 18383;

    public static final int weex_testid_4222 = 18384;

    public static final int weex_testid_4223 = 18385;

    public static final int weex_testid_4224 = 18386;

    public static final int weex_testid_4225 = 18387;

    public static final int weex_testid_4226 = 18388;

    public static final int weex_testid_4227 = 18389;

    public static final int weex_testid_4228 = 18390;

    public static final int weex_testid_4229 = 18391;

    public static final int weex_testid_4230 = 18393;

    public static final int weex_testid_4231 = 18394;

    public static final int weex_testid_4232 = 18395;

    public static final int weex_testid_4233 = 18396;

    public static final int weex_testid_4234 = 18397;

    public static final int weex_testid_4235 = 18398;

    public static final int weex_testid_4236 = 18399;

    public static final int weex_testid_4237 = 18400;

    public static final int weex_testid_4238 = 18401;

    public static final int weex_testid_4239 = 18402;

    public static final int weex_testid_4240 = 18404;

    public static final int weex_testid_4241 = 18405;

    public static final int weex_testid_4242 = 18406;

    public static final int weex_testid_4243 = 18407;

    public static final int weex_testid_4244 = 18408;

    public static final int weex_testid_4245 = 18409;

    public static final int weex_testid_4246 = 18410;

    public static final int weex_testid_4247 = 18411;

    public static final int weex_testid_4248 = 18412;

    public static final int weex_testid_4249 = 18413;

    public static final int weex_testid_4250 = 18415;

    public static final int weex_testid_4251 = 18416;

    public static final int weex_testid_4252 = 18417;

    public static final int weex_testid_4253 = 18418;

    public static final int weex_testid_4254 = 18419;

    public static final int weex_testid_4255 = 18420;

    public static final int weex_testid_4256 = 18421;

    public static final int weex_testid_4257 = 18422;

    public static final int weex_testid_4258 = 18423;

    public static final int weex_testid_4259 = 18424;

    public static final int weex_testid_4260 = 18426;

    public static final int weex_testid_4261 = 18427;

    public static final int weex_testid_4262 = 18428;

    public static final int weex_testid_4263 = 18429;

    public static final int weex_testid_4264 = 18430;

    public static final int weex_testid_4265 = 18431;

    public static final int weex_testid_4266 = 18432;

    public static final int weex_testid_4267 = 18433;

    public static final int weex_testid_4268 = 18434;

    public static final int weex_testid_4269 = 18435;

    public static final int weex_testid_4270 = 18437;

    public static final int weex_testid_4271 = 18438;

    public static final int weex_testid_4272 = 18439;

    public static final int weex_testid_4273 = 18440;

    public static final int weex_testid_4274 = 18441;

    public static final int weex_testid_4275 = 18442;

    public static final int weex_testid_4276 = 18443;

    public static final int weex_testid_4277 = 18444;

    public static final int weex_testid_4278 = 18445;

    public static final int weex_testid_4279 = 18446;

    public static final int weex_testid_4280 = 18448;

    public static final int weex_testid_4281 = 18449;

    public static final int weex_testid_4282 = 18450;

    public static final int weex_testid_4283 = 18451;

    public static final int weex_testid_4284 = 18452;

    public static final int weex_testid_4285 = 18453;

    public static final int weex_testid_4286 = 18454;

    public static final int weex_testid_4287 = 18455;

    public static final int weex_testid_4288 = 18456;

    public static final int weex_testid_4289 = 18457;

    public static final int weex_testid_4290 = 18459;

    public static final int weex_testid_4291 = 18460;

    public static final int weex_testid_4292 = 18461;

    public static final int weex_testid_4293 = 18462;

    public static final int weex_testid_4294 = 18463;

    public static final int weex_testid_4295 = 18464;

    public static final int weex_testid_4296 = 18465;

    public static final int weex_testid_4297 = 18466;

    public static final int weex_testid_4298 = 18467;

    public static final int weex_testid_4299 = 18468;

    /**
     * 4300 is 18471, three above 4299 at 18468, because 43 and 430 take 18469 and 18470.
     */
    public static final int weex_testid_4300 = 18471;

    public static final int weex_testid_4301 = 18472;

    public static final int weex_testid_4302 = 18473;

    public static final int weex_testid_4303 = 18474;

    public static final int weex_testid_4304 = 18475;

    public static final int weex_testid_4305 = 18476;

    public static final int weex_testid_4306 = 18477;

    public static final int weex_testid_4307 = 18478;

    public static final int weex_testid_4308 = 18479;

    public static final int weex_testid_4309 = 18480;

    public static final int weex_testid_4310 = 18482;

    public static final int weex_testid_4311 = 18483;

    public static final int weex_testid_4312 = 18484;

    public static final int weex_testid_4313 = 18485;

    public static final int weex_testid_4314 = 18486;

    public static final int weex_testid_4315 = 18487;

    public static final int weex_testid_4316 = 18488;

    public static final int weex_testid_4317 = 18489;

    public static final int weex_testid_4318 = 18490;

    public static final int weex_testid_4319 = 18491;

    public static final int weex_testid_4320 = 18493;

    public static final int weex_testid_4321 = 18494;

    public static final int weex_testid_4322 = 18495;

    public static final int weex_testid_4323 = 18496;

    public static final int weex_testid_4324 = 18497;

    public static final int weex_testid_4325 = 18498;

    public static final int weex_testid_4326 = 18499;

    public static final int weex_testid_4327 = 18500;

    public static final int weex_testid_4328 = 18501;

    public static final int weex_testid_4329 = 18502;

    public static final int weex_testid_4330 = 18504;

    public static final int weex_testid_4331 = 18505;

    public static final int weex_testid_4332 = 18506;

    public static final int weex_testid_4333 = 18507;

    public static final int weex_testid_4334 = 18508;

    public static final int weex_testid_4335 = 18509;

    public static final int weex_testid_4336 = 18510;

    public static final int weex_testid_4337 = 18511;

    public static final int weex_testid_4338 = 18512;

    public static final int weex_testid_4339 = 18513;

    public static final int weex_testid_4340 = 18515;

    public static final int weex_testid_4341 = 18516;

    public static final int weex_testid_4342 = 18517;

    public static final int weex_testid_4343 = 18518;

    public static final int weex_testid_4344 = 18519;

    public static final int weex_testid_4345 = 18520;

    public static final int weex_testid_4346 = 18521;

    public static final int weex_testid_4347 = 18522;

    public static final int weex_testid_4348 = 18523;

    public static final int weex_testid_4349 = 18524;

    public static final int weex_testid_4350 = 18526;

    public static final int weex_testid_4351 = 18527;

    public static final int weex_testid_4352 = 18528;

    public static final int weex_testid_4353 = 18529;

    public static final int weex_testid_4354 = 18530;

    public static final int weex_testid_4355 = 18531;

    public static final int weex_testid_4356 = 18532;

    public static final int weex_testid_4357 = 18533;

    public static final int weex_testid_4358 = 18534;

    public static final int weex_testid_4359 = 18535;

    public static final int weex_testid_4360 = 18537;

    public static final int weex_testid_4361 = 18538;

    public static final int weex_testid_4362 = 18539;

    public static final int weex_testid_4363 = 18540;

    public static final int weex_testid_4364 = 18541;

    public static final int weex_testid_4365 = 18542;

    public static final int weex_testid_4366 = 18543;

    public static final int weex_testid_4367 = 18544;

    public static final int weex_testid_4368 = 18545;

    public static final int weex_testid_4369 = 18546;

    public static final int weex_testid_4370 = 18548;

    public static final int weex_testid_4371 = 18549;

    public static final int weex_testid_4372 = 18550;

    public static final int weex_testid_4373 = 18551;

    public static final int weex_testid_4374 = 18552;

    public static final int weex_testid_4375 = 18553;

    public static final int weex_testid_4376 = 18554;

    public static final int weex_testid_4377 = 18555;

    public static final int weex_testid_4378 = 18556;

    public static final int weex_testid_4379 = 18557;

    public static final int weex_testid_4380 = 18559;

    public static final int weex_testid_4381 = 18560;

    public static final int weex_testid_4382 = 18561;

    public static final int weex_testid_4383 = 18562;

    public static final int weex_testid_4384 = 18563;

    public static final int weex_testid_4385 = 18564;

    public static final int weex_testid_4386 = 18565;

    public static final int weex_testid_4387 = 18566;

    public static final int weex_testid_4388 = 18567;

    public static final int weex_testid_4389 = 18568;

    public static final int weex_testid_4390 = 18570;

    public static final int weex_testid_4391 = 18571;

    public static final int weex_testid_4392 = 18572;

    public static final int weex_testid_4393 = 18573;

    public static final int weex_testid_4394 = 18574;

    public static final int weex_testid_4395 = 18575;

    public static final int weex_testid_4396 = 18576;

    public static final int weex_testid_4397 = 18577;

    public static final int weex_testid_4398 = 18578;

    public static final int weex_testid_4399 = 18579;

    /**
     * 4400 is 18582, three above 4399 at 18579, because 44 and 440 take 18580 and 18581.
     */
    public static final int weex_testid_4400 = 18582;

    public static final int weex_testid_4401 = 18583;

    public static final int weex_testid_4402 = 18584;

    public static final int weex_testid_4403 = 18585;

    public static final int weex_testid_4404 = 18586;

    public static final int weex_testid_4405 = 18587;

    public static final int weex_testid_4406 = 18588;

    public static final int weex_testid_4407 = 18589;

    public static final int weex_testid_4408 = 18590;

    public static final int weex_testid_4409 = 18591;

    public static final int weex_testid_4410 = 18593;

    public static final int weex_testid_4411 = 18594;

    public static final int weex_testid_4412 = 18595;

    public static final int weex_testid_4413 = 18596;

    public static final int weex_testid_4414 = 18597;

    public static final int weex_testid_4415 = 18598;

    public static final int weex_testid_4416 = 18599;

    public static final int weex_testid_4417 = 18600;

    public static final int weex_testid_4418 = 18601;

    public static final int weex_testid_4419 = 18602;

    public static final int weex_testid_4420 = 18604;

    public static final int weex_testid_4421 = 18605;

    public static final int weex_testid_4422 = 18606;

    public static final int weex_testid_4423 = 18607;

    public static final int weex_testid_4424 = 18608;

    public static final int weex_testid_4425 = 18609;

    public static final int weex_testid_4426 = 18610;

    public static final int weex_testid_4427 = 18611;

    public static final int weex_testid_4428 = 18612;

    public static final int weex_testid_4429 = 18613;

    public static final int weex_testid_4430 = 18615;

    public static final int weex_testid_4431 = 18616;

    public static final int weex_testid_4432 = 18617;

    public static final int weex_testid_4433 = 18618;

    public static final int weex_testid_4434 = 18619;

    public static final int weex_testid_4435 = 18620;

    public static final int weex_testid_4436 = 18621;

    public static final int weex_testid_4437 = 18622;

    public static final int weex_testid_4438 = 18623;

    public static final int weex_testid_4439 = 18624;

    public static final int weex_testid_4440 = 18626;

    public static final int weex_testid_4441 = 18627;

    public static final int weex_testid_4442 = 18628;

    public static final int weex_testid_4443 = 18629;

    public static final int weex_testid_4444 = 18630;

    public static final int weex_testid_4445 = 18631;

    public static final int weex_testid_4446 = 18632;

    public static final int weex_testid_4447 = 18633;

    public static final int weex_testid_4448 = 18634;

    public static final int weex_testid_4449 = 18635;

    public static final int weex_testid_4450 = 18637;

    public static final int weex_testid_4451 = 18638;

    public static final int weex_testid_4452 = 18639;

    public static final int weex_testid_4453 = 18640;

    public static final int weex_testid_4454 = 18641;

    public static final int weex_testid_4455 = 18642;

    public static final int weex_testid_4456 = 18643;

    public static final int weex_testid_4457 = 18644;

    public static final int weex_testid_4458 = 18645;

    public static final int weex_testid_4459 = 18646;

    public static final int weex_testid_4460 = 18648;

    public static final int weex_testid_4461 = 18649;

    public static final int weex_testid_4462 = 18650;

    public static final int weex_testid_4463 = 18651;

    public static final int weex_testid_4464 = 18652;

    public static final int weex_testid_4465 = 18653;

    public static final int weex_testid_4466 = 18654;

    public static final int weex_testid_4467 = 18655;

    public static final int weex_testid_4468 = 18656;

    public static final int weex_testid_4469 = 18657;

    public static final int weex_testid_4470 = 18659;

    public static final int weex_testid_4471 = 18660;

    public static final int weex_testid_4472 = 18661;

    /**
     * 4473 holds 18662, the highest value in the class and the end of the run.
     */
    public static final int weex_testid_4473 = 18662;

    /**
     * The two-digit names are declared last, but their values sit inside the run. Each one sorts
     * right after the name ending in 99 that shares its first digits and right before the
     * three-digit name ending in 0. For example, 4099 is 18246, 41 is 18247 and 410 is 18248.
     */
    public static final int weex_testid_41 = 18247;

    /**
     * 42 fits between 4199 at 18357 and 420 at 18359.
     */
    public static final int weex_testid_42 = 18358;

    /**
     * 43 fits between 4299 at 18468 and 430 at 18470.
     */
    public static final int weex_testid_43 = 18469;

    /**
     * 44 fits between 4399 at 18579 and 440 at 18581.
     */
    public static final int weex_testid_44 = 18580;
  }
}
