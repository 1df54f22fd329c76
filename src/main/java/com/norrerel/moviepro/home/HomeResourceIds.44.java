package com.norrerel.moviepro.home;

/**
 * Every field below is a compile-time constant, so the Java compiler copies its number into each
 * class that reads it. Changing a value here has no effect on classes compiled against the old
 * number until they are rebuilt too. The class is final, so these names cannot be reached or
 * shadowed through a subclass.
 */
public final  class HomeResourceIds {


    /**
     * Resource ids of the Weex test identifiers.
     */
    public static final class WeexTestIds {
        /**
         * The values form one gapless run that starts at 17241 and rises by exactly one per line,
         * in the order the lines appear. The run has 474 entries and ends at 17714, because 17714
         * - 17241 + 1 = 474. No two fields share a number, and code that switches on these ids
         * depends on that. A new field that takes a number already in the run would make two names
         * equal.
         */
        public static final int weex_testid_3194 = 17241;
        public static final int weex_testid_3195 = 17242;
        public static final int weex_testid_3196 = 17243;
        public static final int weex_testid_3197 = 17244;
        public static final int weex_testid_3198 = 17245;
        public static final int weex_testid_3199 = 17246;
        /**
         * The name ending in 32 comes after the one ending in 3199 because the comparison is
         * character by character. "3199" and "32" first differ at the second character, and '1'
         * sorts before '2'. The name ending in 32 comes before the one ending in 320 because "32"
         * is a prefix of "320", and a prefix sorts first. So 3199 gets 17246, 32 gets 17247 and
         * 320 gets 17248.
         */
        public static final int weex_testid_32 = 17247;
        public static final int weex_testid_320 = 17248;
        /**
         * The suffix cannot be turned into the value by adding a fixed offset. From 3194 to 3199
         * the value is the suffix plus 14047, for example 3194 + 14047 = 17241. That rule would
         * give 3200 the value 17247, but 3200 holds 17249. Two shorter names, 32 and 320, sort in
         * between and take 17247 and 17248. Code that needs one of these ids should read the field
         * by name rather than compute the number from the suffix.
         */
        public static final int weex_testid_3200 = 17249;
        public static final int weex_testid_3201 = 17250;
        public static final int weex_testid_3202 = 17251;
        public static final int weex_testid_3203 = 17252;
        public static final int weex_testid_3204 = 17253;
        public static final int weex_testid_3205 = 17254;
        public static final int weex_testid_3206 = 17255;
        public static final int weex_testid_3207 = 17256;
        public static final int weex_testid_3208 = 17257;
        public static final int weex_testid_3209 = 17258;
        /**
         * The three-digit names split the run into blocks of eleven. Here the name ending in 321
         * follows the one ending in 3209, and after it come 3210 through 3219. The same step
         * repeats for each three-digit name from 320 to 361: that name, then the ten four-digit
         * names that extend it.
         */
        public static final int weex_testid_321 = 17259;
        public static final int weex_testid_3210 = 17260;
        public static final int weex_testid_3211 = 17261;
        public static final int weex_testid_3212 = 17262;
        public static final int weex_testid_3213 = 17263;
        public static final int weex_testid_3214 = 17264;
        public static final int weex_testid_3215 = 17265;
        public static final int weex_testid_3216 = 17266;
        public static final int weex_testid_3217 = 17267;
        public static final int weex_testid_3218 = 17268;
        public static final int weex_testid_3219 = 17269;
        public static final int weex_testid_322 = 17270;
        public static final int weex_testid_3220 = 17271;
        public static final int weex_testid_3221 = 17272;
        public static final int weex_testid_3222 = 17273;
        public static final int weex_testid_3223 = 17274;
        public static final int weex_testid_3224 = 17275;
        public static final int weex_testid_3225 = 17276;
        public static final int weex_testid_3226 = 17277;
        public static final int weex_testid_3227 = 17278;
        public static final int weex_testid_3228 = 17279;
        public static final int weex_testid_3229 = 17280;
        public static final int weex_testid_323 = 17281;
        public static final int weex_testid_3230 = 17282;
        public static final int weex_testid_3231 = 17283;
        public static final int weex_testid_3232 = 17284;
        public static final int weex_testid_3233 = 17285;
        public static final int weex_testid_3234 = 17286;
        public static final int weex_testid_3235 = 17287;
        public static final int weex_testid_3236 = 17288;
        public static final int weex_testid_3237 = 17289;
        public static final int weex_testid_3238 = 17290;
        public static final int weex_testid_3239 = 17291;
        public static final int weex_testid_324 = 17292;
        public static final int weex_testid_3240 = 17293;
        public static final int weex_testid_3241 = 17294;
        public static final int weex_testid_3242 = 17295;
        public static final int weex_testid_3243 = 17296;
        public static final int weex_testid_3244 = 17297;
        public static final int weex_testid_3245 = 17298;
        public static final int weex_testid_3246 = 17299;
        public static final int weex_testid_3247 = 17300;
        public static final int weex_testid_3248 = 17301;
        public static final int weex_testid_3249 = 17302;
        public static final int weex_testid_325 = 17303;
        public static final int weex_testid_3250 = 17304;
        public static final int weex_testid_3251 = 17305;
        public static final int weex_testid_3252 = 17306;
        public static final int weex_testid_3253 = 17307;
        public static final int weex_testid_3254 = 17308;
        public static final int weex_testid_3255 = 17309;
        public static final int weex_testid_3256 = 17310;
        public static final int weex_testid_3257 = 17311;
        public static final int weex_testid_3258 = 17312;
        public static final int weex_testid_3259 = 17313;
        public static final int weex_testid_326 = 17314;
        public static final int weex_testid_3260 = 17315;
        public static final int weex_testid_3261 = 17316;
        public static final int weex_testid_3262 = 17317;
        public static final int weex_testid_3263 = 17318;
        public static final int weex_testid_3264 = 17319;
        public static final int weex_testid_3265 = 17320;
        public static final int weex_testid_3266 = 17321;
        public static final int weex_testid_3267 = 17322;
        public static final int weex_testid_3268 = 17323;
        public static final int weex_testid_3269 = 17324;
        public static final int weex_testid_327 = 17325;
        public static final int weex_testid_3270 = 17326;
        public static final int weex_testid_3271 = 17327;
        public static final int weex_testid_3272 = 17328;
        public static final int weex_testid_3273 = 17329;
        public static final int weex_testid_3274 = 17330;
        public static final int weex_testid_3275 = 17331;
        public static final int weex_testid_3276 = 17332;
        public static final int weex_testid_3277 = 17333;
        public static final int weex_testid_3278 = 17334;
        public static final int weex_testid_3279 = 17335;
        public static final int weex_testid_328 = 17336;
        public static final int weex_testid_3280 = 17337;
        public static final int weex_testid_3281 = 17338;
        public static final int weex_testid_3282 = 17339;
        public static final int weex_testid_3283 = 17340;
        public static final int weex_testid_3284 = 17341;
        public static final int weex_testid_3285 = 17342;
        public static final int weex_testid_3286 = 17343;
        public static final int weex_testid_3287 = 17344;
        public static final int weex_testid_3288 = 17345;
        public static final int weex_testid_3289 = 17346;
        public static final int weex_testid_329 = 17347;
        public static final int weex_testid_3290 = 17348;
        public static final int weex_testid_3291 = 17349;
        public static final int weex_testid_3292 = 17350;
        public static final int weex_testid_3293 = 17351;
        public static final int weex_testid_3294 = 17352;
        public static final int weex_testid_3295 = 17353;
        public static final int weex_testid_3296 = 17354;
        public static final int weex_testid_3297 = 17355;
        public static final int weex_testid_3298 = 17356;
        public static final int weex_testid_3299 = 17357;
        /**
         * The name ending in 33 sits after the one ending in 3299 for the same reason as 32 above.
         * "3299" and "33" first differ at the second character, where '2' sorts before '3'. So
         * 3299 holds 17357, 33 holds 17358 and 330 holds 17359. The four-digit suffixes have
         * crossed from the 32 range into the 33 range by this point, and the values keep climbing
         * without a gap.
         */
        public static final int weex_testid_33 = 17358;
        public static final int weex_testid_330 = 17359;
        public static final int weex_testid_3300 = 17360;
        public static final int weex_testid_3301 = 17361;
        public static final int weex_testid_3302 = 17362;
        public static final int weex_testid_3303 = 17363;
        public static final int weex_testid_3304 = 17364;
        public static final int weex_testid_3305 = 17365;
        public static final int weex_testid_3306 = 17366;
        public static final int weex_testid_3307 = 17367;
        public static final int weex_testid_3308 = 17368;
        public static final int weex_testid_3309 = 17369;
        public static final int weex_testid_331 = 17370;
        public static final int weex_testid_3310 = 17371;
        public static final int weex_testid_3311 = 17372;
        public static final int weex_testid_3312 = 17373;
        public static final int weex_testid_3313 = 17374;
        public static final int weex_testid_3314 = 17375;
        public static final int weex_testid_3315 = 17376;
        public static final int weex_testid_3316 = 17377;
        public static final int weex_testid_3317 = 17378;
        public static final int weex_testid_3318 = 17379;
        public static final int weex_testid_3319 = 17380;
        public static final int weex_testid_332 = 17381;
        public static final int weex_testid_3320 = 17382;
        public static final int weex_testid_3321 = 17383;
        public static final int weex_testid_3322 = 17384;
        public static final int weex_testid_3323 = 17385;
        public static final int weex_testid_3324 = 17386;
        public static final int weex_testid_3325 = 17387;
        public static final int weex_testid_3326 = 17388;
        public static final int weex_testid_3327 = 17389;
        public static final int weex_testid_3328 = 17390;
        public static final int weex_testid_3329 = 17391;
        public static final int weex_testid_333 = 17392;
        public static final int weex_testid_3330 = 17393;
        public static final int weex_testid_3331 = 17394;
        public static final int weex_testid_3332 = 17395;
        public static final int weex_testid_3333 = 17396;
        public static final int weex_testid_3334 = 17397;
        public static final int weex_testid_3335 = 17398;
        public static final int weex_testid_3336 = 17399;
        public static final int weex_testid_3337 = 17400;
        public static final int weex_testid_3338 = 17401;
        public static final int weex_testid_3339 = 17402;
        public static final int weex_testid_334 = 17403;
        public static final int weex_testid_3340 = 17404;
        public static final int weex_testid_3341 = 17405;
        public static final int weex_testid_3342 = 17406;
        public static final int weex_testid_3343 = 17407;
        public static final int weex_testid_3344 = 17408;
        public static final int weex_testid_3345 = 17409;
        public static final int weex_testid_3346 = 17410;
        public static final int weex_testid_3347 = 17411;
        public static final int weex_testid_3348 = 17412;
        public static final int weex_testid_3349 = 17413;
        public static final int weex_testid_335 = 17414;
        public static final int weex_testid_3350 = 17415;
        public static final int weex_testid_3351 = 17416;
        public static final int weex_testid_3352 = 17417;
        public static final int weex_testid_3353 = 17418;
        public static final int weex_testid_3354 = 17419;
        public static final int weex_testid_3355 = 17420;
        public static final int weex_testid_3356 = 17421;
        public static final int weex_testid_3357 = 17422;
        public static final int weex_testid_3358 = 17423;
        public static final int weex_testid_3359 = 17424;
        public static final int weex_testid_336 = 17425;
        public static final int weex_testid_3360 = 17426;
        public static final int weex_testid_3361 = 17427;
        public static final int weex_testid_3362 = 17428;
        public static final int weex_testid_3363 = 17429;
        public static final int weex_testid_3364 = 17430;
        public static final int weex_testid_3365 = 17431;
        public static final int weex_testid_3366 = 17432;
        public static final int weex_testid_3367 = 17433;
        public static final int weex_testid_3368 = 17434;
        public static final int weex_testid_3369 = 17435;
        public static final int weex_testid_337 = 17436;
        public static final int weex_testid_3370 = 17437;
        public static final int weex_testid_3371 = 17438;
        public static final int weex_testid_3372 = 17439;
        public static final int weex_testid_3373 = 17440;
        public static final int weex_testid_3374 = 17441;
        public static final int weex_testid_3375 = 17442;
        public static final int weex_testid_3376 = 17443;
        public static final int weex_testid_3377 = 17444;
        public static final int weex_testid_3378 = 17445;
        public static final int weex_testid_3379 = 17446;
        public static final int weex_testid_338 = 17447;
        public static final int weex_testid_3380 = 17448;
        public static final int weex_testid_3381 = 17449;
        public static final int weex_testid_3382 = 17450;
        public static final int weex_testid_3383 = 17451;
        public static final int weex_testid_3384 = 17452;
        public static final int weex_testid_3385 = 17453;
        public static final int weex_testid_3386 = 17454;
        public static final int weex_testid_3387 = 17455;
        public static final int weex_testid_3388 = 17456;
        public static final int weex_testid_3389 = 17457;
        public static final int weex_testid_339 = 17458;
        public static final int weex_testid_3390 = 17459;
        public static final int weex_testid_3391 = 17460;
        public static final int weex_testid_3392 = 17461;
        public static final int weex_testid_3393 = 17462;
        public static final int weex_testid_3394 = 17463;
        public static final int weex_testid_3395 = 17464;
        public static final int weex_testid_3396 = 17465;
        public static final int weex_testid_3397 = 17466;
        public static final int weex_testid_3398 = 17467;
        public static final int weex_testid_3399 = 17468;
        /**
         * The name ending in 34 starts the 34 range, after 3399 at 17468, and takes 17469. The
         * name ending in 340 follows at 17470. From here on the 34xx names continue in the same
         * eleven-entry blocks.
         */
        public static final int weex_testid_34 = 17469;
        public static final int weex_testid_340 = 17470;
        public static final int weex_testid_3400 = 17471;
        public static final int weex_testid_3401 = 17472;
        public static final int weex_testid_3402 = 17473;
        public static final int weex_testid_3403 = 17474;
        public static final int weex_testid_3404 = 17475;
        public static final int weex_testid_3405 = 17476;
        public static final int weex_testid_3406 = 17477;
        public static final int weex_testid_3407 = 17478;
        public static final int weex_testid_3408 = 17479;
        public static final int weex_testid_3409 = 17480;
        public static final int weex_testid_341 = 17481;
        public static final int weex_testid_3410 = 17482;
        public static final int weex_testid_3411 = 17483;
        public static final int weex_testid_3412 = 17484;
        public static final int weex_testid_3413 = 17485;
        public static final int weex_testid_3414 = 17486;
        public static final int weex_testid_3415 = 17487;
        public static final int weex_testid_3416 = 17488;
        public static final int weex_testid_3417 = 17489;
        public static final int weex_testid_3418 = 17490;
        public static final int weex_testid_3419 = 17491;
        public static final int weex_testid_342 = 17492;
        public static final int weex_testid_3420 = 17493;
        public static final int weex_testid_3421 = 17494;
        public static final int weex_testid_3422 = 17495;
        public static final int weex_testid_3423 = 17496;
        public static final int weex_testid_3424 = 17497;
        public static final int weex_testid_3425 = 17498;
        public static final int weex_testid_3426 = 17499;
        public static final int weex_testid_3427 = 17500;
        public static final int weex_testid_3428 = 17501;
        public static final int weex_testid_3429 = 17502;
        public static final int weex_testid_343 = 17503;
        public static final int weex_testid_3430 = 17504;
        public static final int weex_testid_3431 = 17505;
        public static final int weex_testid_3432 = 17506;
        public static final int weex_testid_3433 = 17507;
        public static final int weex_testid_3434 = 17508;
        public static final int weex_testid_3435 = 17509;
        public static final int weex_testid_3436 = 17510;
        public static final int weex_testid_3437 = 17511;
        public static final int weex_testid_3438 = 17512;
        public static final int weex_testid_3439 = 17513;
        public static final int weex_testid_344 = 17514;
        public static final int weex_testid_3440 = 17515;
        public static final int weex_testid_3441 = 17516;
        public static final int weex_testid_3442 = 17517;
        public static final int weex_testid_3443 = 17518;
        public static final int weex_testid_3444 = 17519;
        public static final int weex_testid_3445 = 17520;
        public static final int weex_testid_3446 = 17521;
        public static final int weex_testid_3447 = 17522;
        public static final int weex_testid_3448 = 17523;
        public static final int weex_testid_3449 = 17524;
        public static final int weex_testid_345 = 17525;
        public static final int weex_testid_3450 = 17526;
        public static final int weex_testid_3451 = 17527;
        public static final int weex_testid_3452 = 17528;
        public static final int weex_testid_3453 = 17529;
        public static final int weex_testid_3454 = 17530;
        public static final int weex_testid_3455 = 17531;
        public static final int weex_testid_3456 = 17532;
        public static final int weex_testid_3457 = 17533;
        public static final int weex_testid_3458 = 17534;
        public static final int weex_testid_3459 = 17535;
        public static final int weex_testid_346 = 17536;
        public static final int weex_testid_3460 = 17537;
        public static final int weex_testid_3461 = 17538;
        public static final int weex_testid_3462 = 17539;
        public static final int weex_testid_3463 = 17540;
        public static final int weex_testid_3464 = 17541;
        public static final int weex_testid_3465 = 17542;
        public static final int weex_testid_3466 = 17543;
        public static final int weex_testid_3467 = 17544;
        public static final int weex_testid_3468 = 17545;
        public static final int weex_testid_3469 = 17546;
        public static final int weex_testid_347 = 17547;
        public static final int weex_testid_3470 = 17548;
        public static final int weex_testid_3471 = 17549;
        public static final int weex_testid_3472 = 17550;
        public static final int weex_testid_3473 = 17551;
        public static final int weex_testid_3474 = 17552;
        public static final int weex_testid_3475 = 17553;
        public static final int weex_testid_3476 = 17554;
        public static final int weex_testid_3477 = 17555;
        public static final int weex_testid_3478 = 17556;
        public static final int weex_testid_3479 = 17557;
        public static final int weex_testid_348 = 17558;
        public static final int weex_testid_3480 = 17559;
        public static final int weex_testid_3481 = 17560;
        public static final int weex_testid_3482 = 17561;
        public static final int weex_testid_3483 = 17562;
        public static final int weex_testid_3484 = 17563;
        public static final int weex_testid_3485 = 17564;
        public static final int weex_testid_3486 = 17565;
        public static final int weex_testid_3487 = 17566;
        public static final int weex_testid_3488 = 17567;
        public static final int weex_testid_3489 = 17568;
        public static final int weex_testid_349 = 17569;
        public static final int weex_testid_3490 = 17570;
        public static final int weex_testid_3491 = 17571;
        public static final int weex_testid_3492 = 17572;
        public static final int weex_testid_3493 = 17573;
        public static final int weex_testid_3494 = 17574;
        public static final int weex_testid_3495 = 17575;
        public static final int weex_testid_3496 = 17576;
        public static final int weex_testid_3497 = 17577;
        public static final int weex_testid_3498 = 17578;
        public static final int weex_testid_3499 = 17579;
        /**
         * The name ending in 35 starts the 35 range, after 3499 at 17579, and takes 17580. The
         * name ending in 350 follows at 17581.
         */
        public static final int weex_testid_35 = 17580;
        public static final int weex_testid_350 = 17581;
        public static final int weex_testid_3500 = 17582;
        public static final int weex_testid_3501 = 17583;
        public static final int weex_testid_3502 = 17584;
        public static final int weex_testid_3503 = 17585;
        public static final int weex_testid_3504 = 17586;
        public static final int weex_testid_3505 = 17587;
        public static final int weex_testid_3506 = 17588;
        public static final int weex_testid_3507 = 17589;
        public static final int weex_testid_3508 = 17590;
        public static final int weex_testid_3509 = 17591;
        public static final int weex_testid_351 = 17592;
        public static final int weex_testid_3510 = 17593;
        public static final int weex_testid_3511 = 17594;
        public static final int weex_testid_3512 = 17595;
        public static final int weex_testid_3513 = 17596;
        public static final int weex_testid_3514 = 17597;
        public static final int weex_testid_3515 = 17598;
        public static final int weex_testid_3516 = 17599;
        public static final int weex_testid_3517 = 17600;
        public static final int weex_testid_3518 = 17601;
        public static final int weex_testid_3519 = 17602;
        public static final int weex_testid_352 = 17603;
        public static final int weex_testid_3520 = 17604;
        public static final int weex_testid_3521 = 17605;
        public static final int weex_testid_3522 = 17606;
        public static final int weex_testid_3523 = 17607;
        public static final int weex_testid_3524 = 17608;
        public static final int weex_testid_3525 = 17609;
        public static final int weex_testid_3526 = 17610;
        public static final int weex_testid_3527 = 17611;
        public static final int weex_testid_3528 = 17612;
        public static final int weex_testid_3529 = 17613;
        public static final int weex_testid_353 = 17614;
        public static final int weex_testid_3530 = 17615;
        public static final int weex_testid_3531 = 17616;
        public static final int weex_testid_3532 = 17617;
        public static final int weex_testid_3533 = 17618;
        public static final int weex_testid_3534 = 17619;
        public static final int weex_testid_3535 = 17620;
        public static final int weex_testid_3536 = 17621;
        public static final int weex_testid_3537 = 17622;
        public static final int weex_testid_3538 = 17623;
        public static final int weex_testid_3539 = 17624;
        public static final int weex_testid_354 = 17625;
        public static final int weex_testid_3540 = 17626;
        public static final int weex_testid_3541 = 17627;
        public static final int weex_testid_3542 = 17628;
        public static final int weex_testid_3543 = 17629;
        public static final int weex_testid_3544 = 17630;
        public static final int weex_testid_3545 = 17631;
        public static final int weex_testid_3546 = 17632;
        public static final int weex_testid_3547 = 17633;
        public static final int weex_testid_3548 = 17634;
        public static final int weex_testid_3549 = 17635;
        public static final int weex_testid_355 = 17636;
        public static final int weex_testid_3550 = 17637;
        public static final int weex_testid_3551 = 17638;
        public static final int weex_testid_3552 = 17639;
        public static final int weex_testid_3553 = 17640;
        public static final int weex_testid_3554 = 17641;
        public static final int weex_testid_3555 = 17642;
        public static final int weex_testid_3556 = 17643;
        public static final int weex_testid_3557 = 17644;
        public static final int weex_testid_3558 = 17645;
        public static final int weex_testid_3559 = 17646;
        public static final int weex_testid_356 = 17647;
        public static final int weex_testid_3560 = 17648;
        public static final int weex_testid_3561 = 17649;
        public static final int weex_testid_3562 = 17650;
        public static final int weex_testid_3563 = 17651;
        public static final int weex_testid_3564 = 17652;
        public static final int weex_testid_3565 = 17653;
        public static final int weex_testid_3566 = 17654;
        public static final int weex_testid_3567 = 17655;
        public static final int weex_testid_3568 = 17656;
        public static final int weex_testid_3569 = 17657;
        public static final int weex_testid_357 = 17658;
        public static final int weex_testid_3570 = 17659;
        public static final int weex_testid_3571 = 17660;
        public static final int weex_testid_3572 = 17661;
        public static final int weex_testid_3573 = 17662;
        public static final int weex_testid_3574 = 17663;
        public static final int weex_testid_3575 = 17664;
        public static final int weex_testid_3576 = 17665;
        public static final int weex_testid_3577 = 17666;
        public static final int weex_testid_3578 = 17667;
        public static final int weex_testid_3579 = 17668;
        public static final int weex_testid_358 = 17669;
        public static final int weex_testid_3580 = 17670;
        public static final int weex_testid_3581 = 17671;
        public static final int weex_testid_3582 = 17672;
        public static final int weex_testid_3583 = 17673;
        public static final int weex_testid_3584 = 17674;
        public static final int weex_testid_3585 = 17675;
        public static final int weex_testid_3586 = 17676;
        public static final int weex_testid_3587 = 17677;
        public static final int weex_testid_3588 = 17678;
        public static final int weex_testid_3589 = 17679;
        public static final int weex_testid_359 = 17680;
        public static final int weex_testid_3590 = 17681;
        public static final int weex_testid_3591 = 17682;
        public static final int weex_testid_3592 = 17683;
        public static final int weex_testid_3593 = 17684;
        public static final int weex_testid_3594 = 17685;
        public static final int weex_testid_3595 = 17686;
        public static final int weex_testid_3596 = 17687;
        public static final int weex_testid_3597 = 17688;
        public static final int weex_testid_3598 = 17689;
        public static final int weex_testid_3599 = 17690;
        /**
         * The name ending in 36 starts the 36 range, after 3599 at 17690, and takes 17691. The
         * name ending in 360 follows at 17692.
         */
        public static final int weex_testid_36 = 17691;
        public static final int weex_testid_360 = 17692;
        public static final int weex_testid_3600 = 17693;
        public static final int weex_testid_3601 = 17694;
        public static final int weex_testid_3602 = 17695;
        public static final int weex_testid_3603 = 17696;
        public static final int weex_testid_3604 = 17697;
        public static final int weex_testid_3605 = 17698;
        public static final int weex_testid_3606 = 17699;
        public static final int weex_testid_3607 = 17700;
        public static final int weex_testid_3608 = 17701;
        public static final int weex_testid_3609 = 17702;
        public static final int weex_testid_361 = 17703;
        public static final int weex_testid_3610 = 17704;
        public static final int weex_testid_3611 = 17705;
        public static final int weex_testid_3612 = 17706;
        public static final int weex_testid_3613 = 17707;
        public static final int weex_testid_3614 = 17708;
        public static final int weex_testid_3615 = 17709;
        public static final int weex_testid_3616 = 17710;
        public static final int weex_testid_3617 = 17711;
        public static final int weex_testid_3618 = 17712;
        public static final int weex_testid_3619 = 17713;
        /**
         * This is the last field and the top of the run, at 17714. The name ending in 362 closes
         * the nested class after 3619 at 17713. A field added after it under the same scheme would
         * take 17715 only if its name sorts after "362". Any name that sorts earlier would land
         * inside the run and shift the values of the fields after it.
         */
        public static final int weex_testid_362 = 17714;

    }
}
