package com.norrerel.moviepro.home;

// Integer resource ids for the attributes of constraint-layout styleable sets.
public final class HomeResourceIds {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant
   * that javac copies into every class reading it. A changed value reaches only callers that are
   * recompiled. Because all values shown are distinct, any of them can share one switch as case
   * labels without a duplicate-label error.
   */
  public static final class Styleable {
    /**
     * Within each group the values rise by exactly one per entry, in name order. This block runs
     * from 0x6b07 (27399) to 0x6b15 (27413), fifteen entries.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00006b07;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00006b08;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00006b09;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00006b0a;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00006b0b;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 0x00006b0c;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00006b0d;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 0x00006b0e;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x00006b0f;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x00006b10;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x00006b11;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x00006b12;
    /**
     * placeholder_emptyVisibility (0x6b14) and placeholder_placeholder_emptyVisibility (0x6b15)
     * are separate constants with separate values. A check against one id never matches the other.
     */
    public static final int ConstraintLayout_placeholder_content = 0x00006b13;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x00006b14;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x00006b15;
    /**
     * ConstraintOverride continues directly after
     * ConstraintLayout_placeholder_placeholder_emptyVisibility. It spans 0x6b16 to 0x6b80, which
     * is 107 consecutive values.
     */
    public static final int ConstraintOverride_android_alpha = 0x00006b16;
    public static final int ConstraintOverride_android_elevation = 0x00006b17;
    /**
     * The same attribute name has a different id in each group. android_id is 0x6b18 here, 0x6b84
     * in ConstraintSet and 0x6a23 in Constraint, so code reading attributes for one group has to
     * use that group's constants.
     */
    public static final int ConstraintOverride_android_id = 0x00006b18;
    public static final int ConstraintOverride_android_layout_height = 0x00006b19;
    public static final int ConstraintOverride_android_layout_marginBottom = 0x00006b1a;
    public static final int ConstraintOverride_android_layout_marginEnd = 0x00006b1b;
    public static final int ConstraintOverride_android_layout_marginLeft = 0x00006b1c;
    public static final int ConstraintOverride_android_layout_marginRight = 0x00006b1d;
    public static final int ConstraintOverride_android_layout_marginStart = 0x00006b1e;
    public static final int ConstraintOverride_android_layout_marginTop = 0x00006b1f;
    public static final int ConstraintOverride_android_layout_width = 0x00006b20;
    public static final int ConstraintOverride_android_maxHeight = 0x00006b21;
    public static final int ConstraintOverride_android_maxWidth = 0x00006b22;
    public static final int ConstraintOverride_android_minHeight = 0x00006b23;
    public static final int ConstraintOverride_android_minWidth = 0x00006b24;
    public static final int ConstraintOverride_android_orientation = 0x00006b25;
    /**
     * Matching names in two groups are not a fixed distance apart.
     * ConstraintOverride_android_alpha (0x6b16) to ConstraintSet_android_alpha (0x6b82) is 108.
     * android_rotation goes from 0x6b26 to 0x6b94, which is 110, because ConstraintSet also lists
     * android_pivotX and android_pivotY ahead of it. An id cannot be moved between groups by
     * adding one offset.
     */
    public static final int ConstraintOverride_android_rotation = 0x00006b26;
    public static final int ConstraintOverride_android_rotationX = 0x00006b27;
    public static final int ConstraintOverride_android_rotationY = 0x00006b28;
    public static final int ConstraintOverride_android_scaleX = 0x00006b29;
    public static final int ConstraintOverride_android_scaleY = 0x00006b2a;
    public static final int ConstraintOverride_android_transformPivotX = 0x00006b2b;
    public static final int ConstraintOverride_android_transformPivotY = 0x00006b2c;
    public static final int ConstraintOverride_android_translationX = 0x00006b2d;
    public static final int ConstraintOverride_android_translationY = 0x00006b2e;
    public static final int ConstraintOverride_android_translationZ = 0x00006b2f;
    public static final int ConstraintOverride_android_visibility = 0x00006b30;
    public static final int ConstraintOverride_animateCircleAngleTo = 0x00006b31;
    public static final int ConstraintOverride_animateRelativeTo = 0x00006b32;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 0x00006b33;
    public static final int ConstraintOverride_barrierDirection = 0x00006b34;
    public static final int ConstraintOverride_barrierMargin = 0x00006b35;
    public static final int ConstraintOverride_chainUseRtl = 0x00006b36;
    public static final int ConstraintOverride_constraint_referenced_ids = 0x00006b37;
    public static final int ConstraintOverride_drawPath = 0x00006b38;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 0x00006b39;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x00006b3a;
    public static final int ConstraintOverride_flow_firstVerticalBias = 0x00006b3b;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 0x00006b3c;
    public static final int ConstraintOverride_flow_horizontalAlign = 0x00006b3d;
    public static final int ConstraintOverride_flow_horizontalBias = 0x00006b3e;
    public static final int ConstraintOverride_flow_horizontalGap = 0x00006b3f;
    public static final int ConstraintOverride_flow_horizontalStyle = 0x00006b40;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 0x00006b41;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x00006b42;
    public static final int ConstraintOverride_flow_lastVerticalBias = 0x00006b43;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 0x00006b44;
    public static final int ConstraintOverride_flow_maxElementsWrap = 0x00006b45;
    public static final int ConstraintOverride_flow_verticalAlign = 0x00006b46;
    public static final int ConstraintOverride_flow_verticalBias = 0x00006b47;
    public static final int ConstraintOverride_flow_verticalGap = 0x00006b48;
    public static final int ConstraintOverride_flow_verticalStyle = 0x00006b49;
    public static final int ConstraintOverride_flow_wrapMode = 0x00006b4a;
    public static final int ConstraintOverride_layout_constrainedHeight = 0x00006b4b;
    public static final int ConstraintOverride_layout_constrainedWidth = 0x00006b4c;
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x00006b4d;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 0x00006b4e;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 0x00006b4f;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 0x00006b50;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x00006b51;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 0x00006b52;
    public static final int ConstraintOverride_layout_constraintGuide_end = 0x00006b53;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 0x00006b54;
    public static final int ConstraintOverride_layout_constraintHeight = 0x00006b55;
    public static final int ConstraintOverride_layout_constraintHeight_default = 0x00006b56;
    public static final int ConstraintOverride_layout_constraintHeight_max = 0x00006b57;
    public static final int ConstraintOverride_layout_constraintHeight_min = 0x00006b58;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 0x00006b59;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 0x00006b5a;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 0x00006b5b;
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 0x00006b5c;
    public static final int ConstraintOverride_layout_constraintLeft_creator = 0x00006b5d;
    public static final int ConstraintOverride_layout_constraintRight_creator = 0x00006b5e;
    public static final int ConstraintOverride_layout_constraintTag = 0x00006b5f;
    public static final int ConstraintOverride_layout_constraintTop_creator = 0x00006b60;
    public static final int ConstraintOverride_layout_constraintVertical_bias = 0x00006b61;
    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 0x00006b62;
    public static final int ConstraintOverride_layout_constraintVertical_weight = 0x00006b63;
    public static final int ConstraintOverride_layout_constraintWidth = 0x00006b64;
    public static final int ConstraintOverride_layout_constraintWidth_default = 0x00006b65;
    public static final int ConstraintOverride_layout_constraintWidth_max = 0x00006b66;
    public static final int ConstraintOverride_layout_constraintWidth_min = 0x00006b67;
    public static final int ConstraintOverride_layout_constraintWidth_percent = 0x00006b68;
    public static final int ConstraintOverride_layout_editor_absoluteX = 0x00006b69;
    public static final int ConstraintOverride_layout_editor_absoluteY = 0x00006b6a;
    public static final int ConstraintOverride_layout_goneMarginBaseline = 0x00006b6b;
    public static final int ConstraintOverride_layout_goneMarginBottom = 0x00006b6c;
    public static final int ConstraintOverride_layout_goneMarginEnd = 0x00006b6d;
    public static final int ConstraintOverride_layout_goneMarginLeft = 0x00006b6e;
    public static final int ConstraintOverride_layout_goneMarginRight = 0x00006b6f;
    public static final int ConstraintOverride_layout_goneMarginStart = 0x00006b70;
    public static final int ConstraintOverride_layout_goneMarginTop = 0x00006b71;
    public static final int ConstraintOverride_layout_marginBaseline = 0x00006b72;
    public static final int ConstraintOverride_layout_wrapBehaviorInParent = 0x00006b73;
    public static final int ConstraintOverride_motionProgress = 0x00006b74;
    public static final int ConstraintOverride_motionStagger = 0x00006b75;
    public static final int ConstraintOverride_motionTarget = 0x00006b76;
    public static final int ConstraintOverride_pathMotionArc = 0x00006b77;
    public static final int ConstraintOverride_pivotAnchor = 0x00006b78;
    public static final int ConstraintOverride_polarRelativeTo = 0x00006b79;
    public static final int ConstraintOverride_quantizeMotionInterpolator = 0x00006b7a;
    public static final int ConstraintOverride_quantizeMotionPhase = 0x00006b7b;
    public static final int ConstraintOverride_quantizeMotionSteps = 0x00006b7c;
    public static final int ConstraintOverride_transformPivotTarget = 0x00006b7d;
    public static final int ConstraintOverride_transitionEasing = 0x00006b7e;
    public static final int ConstraintOverride_transitionPathRotate = 0x00006b7f;
    public static final int ConstraintOverride_visibilityMode = 0x00006b80;
    /**
     * ConstraintSet starts one past ConstraintOverride_visibilityMode and spans 0x6b81 to 0x6bfa,
     * 122 values. ConstraintRotate sorts first because uppercase 'C' (0x43) comes before lowercase
     * 'a' (0x61) in ASCII.
     */
    public static final int ConstraintSet_ConstraintRotate = 0x00006b81;
    public static final int ConstraintSet_android_alpha = 0x00006b82;
    public static final int ConstraintSet_android_elevation = 0x00006b83;
    public static final int ConstraintSet_android_id = 0x00006b84;
    public static final int ConstraintSet_android_layout_height = 0x00006b85;
    public static final int ConstraintSet_android_layout_marginBottom = 0x00006b86;
    public static final int ConstraintSet_android_layout_marginEnd = 0x00006b87;
    public static final int ConstraintSet_android_layout_marginLeft = 0x00006b88;
    public static final int ConstraintSet_android_layout_marginRight = 0x00006b89;
    public static final int ConstraintSet_android_layout_marginStart = 0x00006b8a;
    public static final int ConstraintSet_android_layout_marginTop = 0x00006b8b;
    public static final int ConstraintSet_android_layout_width = 0x00006b8c;
    public static final int ConstraintSet_android_maxHeight = 0x00006b8d;
    public static final int ConstraintSet_android_maxWidth = 0x00006b8e;
    public static final int ConstraintSet_android_minHeight = 0x00006b8f;
    public static final int ConstraintSet_android_minWidth = 0x00006b90;
    public static final int ConstraintSet_android_orientation = 0x00006b91;
    /**
     * In this group pivotX and pivotY sit alongside transformPivotX and transformPivotY (0x6b99,
     * 0x6b9a). Each of the four has its own id.
     */
    public static final int ConstraintSet_android_pivotX = 0x00006b92;
    public static final int ConstraintSet_android_pivotY = 0x00006b93;
    public static final int ConstraintSet_android_rotation = 0x00006b94;
    public static final int ConstraintSet_android_rotationX = 0x00006b95;
    public static final int ConstraintSet_android_rotationY = 0x00006b96;
    public static final int ConstraintSet_android_scaleX = 0x00006b97;
    public static final int ConstraintSet_android_scaleY = 0x00006b98;
    public static final int ConstraintSet_android_transformPivotX = 0x00006b99;
    public static final int ConstraintSet_android_transformPivotY = 0x00006b9a;
    public static final int ConstraintSet_android_translationX = 0x00006b9b;
    public static final int ConstraintSet_android_translationY = 0x00006b9c;
    public static final int ConstraintSet_android_translationZ = 0x00006b9d;
    public static final int ConstraintSet_android_visibility = 0x00006b9e;
    public static final int ConstraintSet_animateCircleAngleTo = 0x00006b9f;
    /**
     * animateRelativeTo (0x6ba0) and animate_relativeTo (0x6ba1) are distinct constants with
     * adjacent values, so a lookup keyed on one does not find the other. Constraint has the same
     * pair at 0x6a3d and 0x6a3e.
     */
    public static final int ConstraintSet_animateRelativeTo = 0x00006ba0;
    public static final int ConstraintSet_animate_relativeTo = 0x00006ba1;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00006ba2;
    public static final int ConstraintSet_barrierDirection = 0x00006ba3;
    public static final int ConstraintSet_barrierMargin = 0x00006ba4;
    public static final int ConstraintSet_chainUseRtl = 0x00006ba5;
    public static final int ConstraintSet_constraint_referenced_ids = 0x00006ba6;
    public static final int ConstraintSet_constraint_referenced_tags = 0x00006ba7;
    public static final int ConstraintSet_deriveConstraintsFrom = 0x00006ba8;
    public static final int ConstraintSet_drawPath = 0x00006ba9;
    public static final int ConstraintSet_flow_firstHorizontalBias = 0x00006baa;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 0x00006bab;
    public static final int ConstraintSet_flow_firstVerticalBias = 0x00006bac;
    public static final int ConstraintSet_flow_firstVerticalStyle = 0x00006bad;
    public static final int ConstraintSet_flow_horizontalAlign = 0x00006bae;
    public static final int ConstraintSet_flow_horizontalBias = 0x00006baf;
    public static final int ConstraintSet_flow_horizontalGap = 0x00006bb0;
    public static final int ConstraintSet_flow_horizontalStyle = 0x00006bb1;
    public static final int ConstraintSet_flow_lastHorizontalBias = 0x00006bb2;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 0x00006bb3;
    public static final int ConstraintSet_flow_lastVerticalBias = 0x00006bb4;
    public static final int ConstraintSet_flow_lastVerticalStyle = 0x00006bb5;
    public static final int ConstraintSet_flow_maxElementsWrap = 0x00006bb6;
    public static final int ConstraintSet_flow_verticalAlign = 0x00006bb7;
    public static final int ConstraintSet_flow_verticalBias = 0x00006bb8;
    public static final int ConstraintSet_flow_verticalGap = 0x00006bb9;
    public static final int ConstraintSet_flow_verticalStyle = 0x00006bba;
    public static final int ConstraintSet_flow_wrapMode = 0x00006bbb;
    public static final int ConstraintSet_layout_constrainedHeight = 0x00006bbc;
    public static final int ConstraintSet_layout_constrainedWidth = 0x00006bbd;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00006bbe;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00006bbf;
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 0x00006bc0;
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 0x00006bc1;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x00006bc2;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00006bc3;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00006bc4;
    public static final int ConstraintSet_layout_constraintCircle = 0x00006bc5;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0x00006bc6;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0x00006bc7;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00006bc8;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00006bc9;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00006bca;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0x00006bcb;
    public static final int ConstraintSet_layout_constraintGuide_end = 0x00006bcc;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x00006bcd;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x00006bce;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x00006bcf;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x00006bd0;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x00006bd1;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00006bd2;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00006bd3;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00006bd4;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x00006bd5;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00006bd6;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00006bd7;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x00006bd8;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00006bd9;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00006bda;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00006bdb;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00006bdc;
    public static final int ConstraintSet_layout_constraintTag = 0x00006bdd;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x00006bde;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00006bdf;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00006be0;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x00006be1;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00006be2;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x00006be3;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x00006be4;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x00006be5;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x00006be6;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x00006be7;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x00006be8;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x00006be9;
    public static final int ConstraintSet_layout_goneMarginBaseline = 0x00006bea;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x00006beb;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x00006bec;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x00006bed;
    public static final int ConstraintSet_layout_goneMarginRight = 0x00006bee;
    public static final int ConstraintSet_layout_goneMarginStart = 0x00006bef;
    public static final int ConstraintSet_layout_goneMarginTop = 0x00006bf0;
    public static final int ConstraintSet_layout_marginBaseline = 0x00006bf1;
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 0x00006bf2;
    public static final int ConstraintSet_motionProgress = 0x00006bf3;
    public static final int ConstraintSet_motionStagger = 0x00006bf4;
    public static final int ConstraintSet_pathMotionArc = 0x00006bf5;
    public static final int ConstraintSet_pivotAnchor = 0x00006bf6;
    public static final int ConstraintSet_polarRelativeTo = 0x00006bf7;
    public static final int ConstraintSet_quantizeMotionSteps = 0x00006bf8;
    public static final int ConstraintSet_transitionEasing = 0x00006bf9;
    public static final int ConstraintSet_transitionPathRotate = 0x00006bfa;
    /**
     * Declaration order follows ASCII name order, not numeric order. '_' (0x5F) sorts after 'L',
     * 'O' and 'S', so the Constraint_ group comes last even though its values are the lowest
     * shown: 0x6a21 (27169) to 0x6a75 (27253), 85 values. The order of fields in this file
     * therefore says nothing about which id is larger.
     */
    public static final int Constraint_android_alpha = 0x00006a21;
    public static final int Constraint_android_elevation = 0x00006a22;
    public static final int Constraint_android_id = 0x00006a23;
    public static final int Constraint_android_layout_height = 0x00006a24;
    public static final int Constraint_android_layout_marginBottom = 0x00006a25;
    public static final int Constraint_android_layout_marginEnd = 0x00006a26;
    public static final int Constraint_android_layout_marginLeft = 0x00006a27;
    public static final int Constraint_android_layout_marginRight = 0x00006a28;
    public static final int Constraint_android_layout_marginStart = 0x00006a29;
    public static final int Constraint_android_layout_marginTop = 0x00006a2a;
    public static final int Constraint_android_layout_width = 0x00006a2b;
    public static final int Constraint_android_maxHeight = 0x00006a2c;
    public static final int Constraint_android_maxWidth = 0x00006a2d;
    public static final int Constraint_android_minHeight = 0x00006a2e;
    public static final int Constraint_android_minWidth = 0x00006a2f;
    public static final int Constraint_android_orientation = 0x00006a30;
    public static final int Constraint_android_rotation = 0x00006a31;
    public static final int Constraint_android_rotationX = 0x00006a32;
    public static final int Constraint_android_rotationY = 0x00006a33;
    public static final int Constraint_android_scaleX = 0x00006a34;
    public static final int Constraint_android_scaleY = 0x00006a35;
    public static final int Constraint_android_transformPivotX = 0x00006a36;
    public static final int Constraint_android_transformPivotY = 0x00006a37;
    public static final int Constraint_android_translationX = 0x00006a38;
    public static final int Constraint_android_translationY = 0x00006a39;
    public static final int Constraint_android_translationZ = 0x00006a3a;
    public static final int Constraint_android_visibility = 0x00006a3b;
    public static final int Constraint_animateCircleAngleTo = 0x00006a3c;
    public static final int Constraint_animateRelativeTo = 0x00006a3d;
    public static final int Constraint_animate_relativeTo = 0x00006a3e;
    public static final int Constraint_barrierAllowsGoneWidgets = 0x00006a3f;
    public static final int Constraint_barrierDirection = 0x00006a40;
    public static final int Constraint_barrierMargin = 0x00006a41;
    public static final int Constraint_chainUseRtl = 0x00006a42;
    public static final int Constraint_constraint_referenced_ids = 0x00006a43;
    public static final int Constraint_constraint_referenced_tags = 0x00006a44;
    public static final int Constraint_drawPath = 0x00006a45;
    public static final int Constraint_flow_firstHorizontalBias = 0x00006a46;
    public static final int Constraint_flow_firstHorizontalStyle = 0x00006a47;
    public static final int Constraint_flow_firstVerticalBias = 0x00006a48;
    public static final int Constraint_flow_firstVerticalStyle = 0x00006a49;
    public static final int Constraint_flow_horizontalAlign = 0x00006a4a;
    public static final int Constraint_flow_horizontalBias = 0x00006a4b;
    public static final int Constraint_flow_horizontalGap = 0x00006a4c;
    public static final int Constraint_flow_horizontalStyle = 0x00006a4d;
    public static final int Constraint_flow_lastHorizontalBias = 0x00006a4e;
    public static final int Constraint_flow_lastHorizontalStyle = 0x00006a4f;
    public static final int Constraint_flow_lastVerticalBias = 0x00006a50;
    public static final int Constraint_flow_lastVerticalStyle = 0x00006a51;
    public static final int Constraint_flow_maxElementsWrap = 0x00006a52;
    public static final int Constraint_flow_verticalAlign = 0x00006a53;
    public static final int Constraint_flow_verticalBias = 0x00006a54;
    public static final int Constraint_flow_verticalGap = 0x00006a55;
    public static final int Constraint_flow_verticalStyle = 0x00006a56;
    public static final int Constraint_flow_wrapMode = 0x00006a57;
    public static final int Constraint_layout_constrainedHeight = 0x00006a58;
    public static final int Constraint_layout_constrainedWidth = 0x00006a59;
    public static final int Constraint_layout_constraintBaseline_creator = 0x00006a5a;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x00006a5b;
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x00006a5c;
    public static final int Constraint_layout_constraintBaseline_toTopOf = 0x00006a5d;
    public static final int Constraint_layout_constraintBottom_creator = 0x00006a5e;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00006a5f;
    public static final int Constraint_layout_constraintBottom_toTopOf = 0x00006a60;
    public static final int Constraint_layout_constraintCircle = 0x00006a61;
    public static final int Constraint_layout_constraintCircleAngle = 0x00006a62;
    public static final int Constraint_layout_constraintCircleRadius = 0x00006a63;
    public static final int Constraint_layout_constraintDimensionRatio = 0x00006a64;
    public static final int Constraint_layout_constraintEnd_toEndOf = 0x00006a65;
    public static final int Constraint_layout_constraintEnd_toStartOf = 0x00006a66;
    public static final int Constraint_layout_constraintGuide_begin = 0x00006a67;
    public static final int Constraint_layout_constraintGuide_end = 0x00006a68;
    public static final int Constraint_layout_constraintGuide_percent = 0x00006a69;
    public static final int Constraint_layout_constraintHeight = 0x00006a6a;
    public static final int Constraint_layout_constraintHeight_default = 0x00006a6b;
    public static final int Constraint_layout_constraintHeight_max = 0x00006a6c;
    public static final int Constraint_layout_constraintHeight_min = 0x00006a6d;
    public static final int Constraint_layout_constraintHeight_percent = 0x00006a6e;
    public static final int Constraint_layout_constraintHorizontal_bias = 0x00006a6f;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x00006a70;
    public static final int Constraint_layout_constraintHorizontal_weight = 0x00006a71;
    public static final int Constraint_layout_constraintLeft_creator = 0x00006a72;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00006a73;
    public static final int Constraint_layout_constraintLeft_toRightOf = 0x00006a74;
    public static final int Constraint_layout_constraintRight_creator = 0x00006a75;
  }
}
