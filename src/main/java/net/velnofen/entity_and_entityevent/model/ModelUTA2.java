/*
 * Defines the client-side EntityUTA model as one tree of ModelRenderer parts and poses part of
 * that tree from movement on each call. The constructor first creates the parts, giving each a
 * texture offset, a pivot, a box and often fixed angles through setRotateAngle. It then links them
 * with func_78792_a so that all holds body and head and, through them, the limbs, hair, face
 * panels, headphones, crown, armour, sword, shield, clothes and jetpack. func_225597_a_ rewrites
 * rotation fields of head, all and the four limbs, and func_225598_a_ draws only all, reaching
 * everything else through the links.
 */
package net.velnofen.entity_and_entityevent.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.EntityUTA;

/**
 * Forge strips this class from the dedicated-server distribution, so any code that refers to it
 * must itself run only on the client. The hundreds of fields below are all ModelRenderer parts.
 * They are public, so code outside the class can also reach and change them between the
 * constructor and a draw.
 */
@OnlyIn(Dist.CLIENT)
public class ModelUTA2 <T extends Entity> extends ModelUTABase {
	/**
	 * Root of the part tree and the only part func_225598_a_ draws directly, so a part not linked
	 * somewhere beneath it is never drawn. Its pivot (0, -36.4, 0) shifts the whole figure.
	 * func_225597_a_ sets its y angle back to 0 on every call, so any yaw stored here lasts only
	 * until the next pose update.
	 */
	public ModelRenderer all;
	/**
	 * Holds head_1, white_hair_long, red_hair_long and golden_crown, at pivot (0, -15, 0) under
	 * all. Its y and x angles are replaced on every pose update from netHeadYaw and headPitch, so
	 * the hair, crown and face turn with it. Its z angle is never written in this class and stays
	 * 0.
	 */
	public ModelRenderer head;
	/**
	 * Pivot (0, 10, 0) under all with only a 1x1x1 box, so it acts as the shared parent of cube56,
	 * cube56_1, red_clothes and the four upper limbs. No angle is ever set on it here, so the
	 * limbs swing relative to a fixed torso frame.
	 */
	public ModelRenderer body;
	/**
	 * Fixed frame under head that carries back_hair, back_hair_1, part3, head_phone,
	 * face_128_127_1, face_128_127_2 and face_128_127_2_1. The constructor turns it π/2 about y,
	 * so every offset given for those children is measured in axes turned 90 degrees from head's.
	 * A child's x offset therefore ends up along head's z direction.
	 */
	public ModelRenderer head_1;
	/**
	 * face_128_127_1 and face_128_127_2 start two mirrored chains of face panels, at pivots (7.2,
	 * -6.2, 1) and (7.0, -6.2, -1) under head_1 with y angles of +1.876578 and -1.876578. One
	 * chain runs through face_128_128_1 and face_128_128_2 to part3_18 and hair_red. The other
	 * runs through face_128_128_3 and face_128_128_4 to part3_1 and hair_white. Moving either root
	 * panel drags that whole side's hair with it.
	 */
	public ModelRenderer face_128_127_2;
	public ModelRenderer face_128_127_1;
	public ModelRenderer part3;
	public ModelRenderer face_128_127_2_1;
	/**
	 * back_hair and back_hair_1 hang from the same pivot (-6.8, -5.2, 1) under head_1 with the
	 * same -2.9208 x angle. back_hair_1 adds a π turn about y, and its box spans x -1..0 instead
	 * of 0..1, giving a back-to-back pair. Each continues as a three-link chain (back_hair_2 to
	 * _4, back_hair_5 to _7) whose links bend further by 0.715, 1.341 and 1.302 radians.
	 */
	public ModelRenderer back_hair;
	public ModelRenderer back_hair_1;
	/**
	 * A 1x2.5x14 band at (-7.2, -3.9, 0) under head_1, spanning z -6.6 to 7.4. head_phone_1 and
	 * head_phone_2 sit near its two ends at z = 7 and z = -7 with a π/2 y turn. Each leads a
	 * five-link chain (head_phone_3 to _7, head_phone_8 to _12) of stacked plates that shrink from
	 * 5x5 through 3x3 to 1.5x1.5.
	 */
	public ModelRenderer head_phone;
	public ModelRenderer face_128_128_3;
	public ModelRenderer face_100_100;
	public ModelRenderer face_128_128_4;
	public ModelRenderer part3_1;
	/**
	 * Mirrored strand holder under part3_1. Its strands part3_2 to part3_8 have pivots marching
	 * along x at 1.6, 3.1, 4.7, 6.3, 7.4, 8.0 and 8.4, and the last three are also rolled about z
	 * by 0.86 to 1.29. Each strand carries one more segment (part3_9 to part3_15) whose pivot lies
	 * 3.2 further along -z. part5 and its children hang here too.
	 */
	public ModelRenderer hair_white;
	public ModelRenderer part3_2;
	public ModelRenderer part3_3;
	public ModelRenderer part3_4;
	public ModelRenderer part3_5;
	public ModelRenderer part5;
	public ModelRenderer part3_6;
	public ModelRenderer part3_7;
	public ModelRenderer part3_8;
	public ModelRenderer part3_9;
	public ModelRenderer part3_10;
	public ModelRenderer part3_11;
	public ModelRenderer part3_12;
	public ModelRenderer part5_1;
	public ModelRenderer part5_2;
	public ModelRenderer part5_3;
	public ModelRenderer part5_4;
	public ModelRenderer part5_5;
	public ModelRenderer part5_6;
	public ModelRenderer part3_13;
	public ModelRenderer part3_14;
	public ModelRenderer part3_15;
	public ModelRenderer face_100_100_1;
	public ModelRenderer part3_16;
	public ModelRenderer face_82_66;
	public ModelRenderer part3_17;
	public ModelRenderer face_128_128_1;
	public ModelRenderer face_100_100_2;
	public ModelRenderer face_128_128_2;
	public ModelRenderer part3_18;
	/**
	 * Counterpart of hair_white on the other face chain, under part3_18 and tilted 0.352 about x.
	 * Its strands part3_19 to part3_22 reuse hair_white's first four x pivots (1.6, 3.1, 4.7, 6.3)
	 * with a -0.2737 x tilt. The outer three, at 8.5, 8.9 and 9.4, are rolled -1.329 about z and
	 * have longer boxes, 6.7, 7.2 and 10.7 deep. part5_8 also hangs here.
	 */
	public ModelRenderer hair_red;
	public ModelRenderer part5_7;
	public ModelRenderer part3_19;
	public ModelRenderer part3_20;
	public ModelRenderer part3_21;
	public ModelRenderer part3_22;
	public ModelRenderer part3_23;
	public ModelRenderer part3_24;
	public ModelRenderer part3_25;
	public ModelRenderer part5_8;
	public ModelRenderer part5_9;
	public ModelRenderer part5_10;
	public ModelRenderer part5_11;
	public ModelRenderer part5_12;
	public ModelRenderer face_98_101;
	public ModelRenderer part3_26;
	public ModelRenderer face_87_65;
	public ModelRenderer part3_27;
	public ModelRenderer face_128_127_2_2;
	public ModelRenderer face_128_127_2_3;
	public ModelRenderer back_hair_2;
	public ModelRenderer back_hair_3;
	public ModelRenderer back_hair_4;
	public ModelRenderer back_hair_5;
	public ModelRenderer back_hair_6;
	public ModelRenderer back_hair_7;
	public ModelRenderer head_phone_1;
	public ModelRenderer head_phone_2;
	public ModelRenderer head_phone_3;
	public ModelRenderer head_phone_4;
	public ModelRenderer head_phone_5;
	public ModelRenderer head_phone_6;
	public ModelRenderer head_phone_7;
	public ModelRenderer head_phone_8;
	public ModelRenderer head_phone_9;
	public ModelRenderer head_phone_10;
	public ModelRenderer head_phone_11;
	public ModelRenderer head_phone_12;
	/**
	 * Head of a twelve-part column under body: cube56, then cube56_2 through cube56_12, each
	 * linked under the previous one at pivot (0, 0, 0) with no angles. Every box in the column is
	 * therefore placed directly in cube56's frame, and the column moves only when cube56's pivot
	 * (0, -16.9, 0) does. The box starts range from y 0.1 to 26.1, with widths that narrow and
	 * widen along the way.
	 */
	public ModelRenderer cube56;
	public ModelRenderer cube56_1;
	/**
	 * Shoulder pivot at (-9, -13.2, 0) under body, mirrored by left_arm_upper at x = 9. The 4x14x4
	 * box runs from 1.8 above the pivot to 12.2 below it. func_225597_a_ writes only its x angle,
	 * so the arm turns about this point in one plane.
	 */
	public ModelRenderer right_arm_upper;
	/**
	 * Left shoulder. Its lower segment is the part named right_arm_lower_1.
	 * golden_armor_left_arm_upper also hangs from it, and the shield chain hangs from that lower
	 * segment, so the shield follows both left-arm angles that the pose update writes.
	 */
	public ModelRenderer left_arm_upper;
	/**
	 * Hip pivots sit at x = -3 (right) and x = 3 (left), 10.6 below body. Each 5x17x5 box ends 17
	 * below its pivot, exactly where the lower leg's pivot sits, so knee rotation turns about the
	 * bottom face of the thigh box.
	 */
	public ModelRenderer right_leg_upper;
	public ModelRenderer left_leg_upper;
	public ModelRenderer cube56_2;
	public ModelRenderer cube56_3;
	public ModelRenderer cube56_4;
	/**
	 * part11 and part11_1 are paired 7x8x8 blocks under cube56_3 at pivot (0, 0.5, -3.4). One
	 * extends into +x from the pivot and the other into -x, with y angles of -0.039 and +0.039 and
	 * the same -0.586 x tilt. Each carries a small branching chain of thin part11_* rods: part11_2
	 * and part11_3 under part11, part11_7 and part11_8 under part11_1.
	 */
	public ModelRenderer part11;
	public ModelRenderer part11_1;
	public ModelRenderer cube56_5;
	public ModelRenderer cube56_6;
	public ModelRenderer cube56_7;
	public ModelRenderer cube56_8;
	public ModelRenderer cube56_9;
	public ModelRenderer part13;
	public ModelRenderer cube56_10;
	public ModelRenderer cube56_11;
	public ModelRenderer cube56_12;
	public ModelRenderer part13_1;
	public ModelRenderer part11_2;
	public ModelRenderer part11_3;
	public ModelRenderer part11_4;
	public ModelRenderer part11_5;
	public ModelRenderer part11_6;
	public ModelRenderer part11_7;
	public ModelRenderer part11_8;
	public ModelRenderer part11_9;
	public ModelRenderer part11_10;
	public ModelRenderer part11_11;
	/**
	 * Elbow segment under right_arm_upper. It holds the two rings, the right_hand finger group and
	 * golden_armor_right_arm_lower, which in turn carries the sword. The sword therefore moves
	 * with every elbow angle the pose update writes.
	 */
	public ModelRenderer right_arm_lower;
	public ModelRenderer right_arm_ring;
	public ModelRenderer right_arm_ring_1;
	/**
	 * right_hand and right_hand_6 are palm blocks 13.1 down their forearms with x angle 2.3597.
	 * right_hand_1 to _5 and right_hand_7 to _11 are finger strips whose pivots, sizes and angles
	 * match pairwise, 1 with 7 through 5 with 11, so both hands are built in the same fixed shape.
	 */
	public ModelRenderer right_hand;
	public ModelRenderer right_hand_1;
	public ModelRenderer right_hand_2;
	public ModelRenderer right_hand_3;
	public ModelRenderer right_hand_4;
	public ModelRenderer right_hand_5;
	/**
	 * Linked under left_arm_upper, not right_arm_upper. It carries right_hand_6 with its fingers,
	 * and golden_armor_left_arm_lower with the shield. The pose update drives it from the left
	 * shoulder's phase.
	 */
	public ModelRenderer right_arm_lower_1;
	public ModelRenderer right_hand_6;
	public ModelRenderer right_hand_7;
	public ModelRenderer right_hand_8;
	public ModelRenderer right_hand_9;
	public ModelRenderer right_hand_10;
	public ModelRenderer right_hand_11;
	/**
	 * Knee segments: pivot 17 below the thigh pivot with a 4x17x4 box. Each holds a shoe (shoes or
	 * shoes_2, with a toe block as a further child) and a golden armour shin. The pose update
	 * keeps its x angle at 0 or above.
	 */
	public ModelRenderer right_leg_lower;
	public ModelRenderer shoes;
	public ModelRenderer shoes_1;
	public ModelRenderer left_leg_lower;
	public ModelRenderer shoes_2;
	public ModelRenderer shoes_3;
	/**
	 * red_hair_long and white_hair_long both sit at (0, 0, 3) under head, with x angle -1.0165 and
	 * y angles of +0.938 and -0.938. Each starts a twelve-part braid: red_hair_long_13 to _24
	 * below red_hair_long, and red_hair_long_1 to _12 below white_hair_long. Within a braid the
	 * links fork three times, at _4, _7 and _10 or at _16, _19 and _22, ending in four tips whose
	 * boxes are 3.3 long.
	 */
	public ModelRenderer red_hair_long;
	public ModelRenderer red_hair_long_1;
	public ModelRenderer red_hair_long_2;
	public ModelRenderer red_hair_long_3;
	public ModelRenderer red_hair_long_4;
	public ModelRenderer red_hair_long_5;
	public ModelRenderer red_hair_long_6;
	public ModelRenderer red_hair_long_7;
	public ModelRenderer red_hair_long_8;
	public ModelRenderer red_hair_long_9;
	public ModelRenderer red_hair_long_10;
	public ModelRenderer red_hair_long_11;
	public ModelRenderer red_hair_long_12;
	public ModelRenderer red_hair_long_13;
	public ModelRenderer red_hair_long_14;
	public ModelRenderer red_hair_long_15;
	public ModelRenderer red_hair_long_16;
	public ModelRenderer red_hair_long_17;
	public ModelRenderer red_hair_long_18;
	public ModelRenderer red_hair_long_19;
	public ModelRenderer red_hair_long_20;
	public ModelRenderer red_hair_long_21;
	public ModelRenderer red_hair_long_22;
	public ModelRenderer red_hair_long_23;
	public ModelRenderer red_hair_long_24;
	/**
	 * Root of the braid that uses texture offset (0, 412), while the red_hair_long braid uses (0,
	 * 0). The braids match box for box, _1 with _13 through _12 with _24. A few angles differ,
	 * such as red_hair_long_3 against red_hair_long_15, so the sizes stay symmetric only while
	 * both braids are edited together.
	 */
	public ModelRenderer white_hair_long;
	/**
	 * Base of the crown tree under head: a front band turned π/4 (45 degrees) about y.
	 * golden_crown_1 to golden_crown_4 are its only direct children: the back band, the two side
	 * bands and the corner-post holder. Every other crown part hangs from one of those four.
	 */
	public ModelRenderer golden_crown;
	public ModelRenderer golden_crown_1;
	public ModelRenderer golden_crown_2;
	public ModelRenderer golden_crown_3;
	public ModelRenderer golden_crown_4;
	public ModelRenderer golden_crown_5;
	public ModelRenderer golden_crown_6;
	public ModelRenderer golden_crown_7;
	public ModelRenderer golden_crown_8;
	public ModelRenderer golden_crown_9;
	public ModelRenderer golden_crown_10;
	public ModelRenderer golden_crown_11;
	public ModelRenderer golden_crown_12;
	public ModelRenderer golden_crown_13;
	public ModelRenderer golden_crown_14;
	public ModelRenderer golden_crown_15;
	public ModelRenderer golden_crown_16;
	public ModelRenderer golden_crown_17;
	public ModelRenderer golden_crown_18;
	public ModelRenderer golden_crown_19;
	public ModelRenderer golden_crown_20;
	public ModelRenderer golden_crown_21;
	public ModelRenderer golden_crown_22;
	public ModelRenderer golden_crown_23;
	public ModelRenderer golden_crown_24;
	public ModelRenderer golden_crown_25;
	public ModelRenderer golden_crown_26;
	public ModelRenderer golden_crown_27;
	public ModelRenderer golden_crown_28;
	public ModelRenderer golden_crown_29;
	public ModelRenderer golden_crown_30;
	public ModelRenderer golden_crown_31;
	/**
	 * Root of the clothing and jetpack subtree under body. It shares cube56's pivot (0, -16.9, 0)
	 * but is tilted 0.7428 about x, so every skirt panel and both jetpack halves inherit that
	 * tilt. It has seven direct children: red_clothes_1 to red_clothes_5, jetpack and jetpack_1.
	 */
	public ModelRenderer red_clothes;
	/**
	 * The golden_armor_* parts are mostly shells around limb boxes, slightly larger than what they
	 * cover. For example, golden_armor_right_arm_lower is 5.4 wide against the 4-wide forearm, 0.7
	 * bigger on each side, and golden_armor_right_leg_lower is 4.2 against 4. Several
	 * golden_armor_right_arm_upper_* parts are flat rings hung on other limbs despite their names.
	 */
	public ModelRenderer golden_armor_right_arm_upper;
	public ModelRenderer golden_armor_right_arm_lower;
	public ModelRenderer golden_armor_right_arm;
	public ModelRenderer golden_armor_right_arm_upper_1;
	/**
	 * Handle of the sword tree, hung at (0, 17, 0) under golden_armor_right_arm_lower, whose own
	 * pivot is 0.4 below the elbow, so the sword pivot sits 17.4 down the forearm. All sword and
	 * sword_sharpness descendants use pivot (0, 0, 0) and no angles, so every box below is laid
	 * out in this handle's frame along z.
	 */
	public ModelRenderer sword;
	public ModelRenderer golden_armor_right_arm_1;
	public ModelRenderer golden_armor_right_arm_2;
	public ModelRenderer golden_armor_right_arm_3;
	public ModelRenderer golden_armor_right_arm_4;
	public ModelRenderer golden_armor_right_arm_5;
	public ModelRenderer golden_armor_right_arm_upper_2;
	public ModelRenderer sword_1;
	/**
	 * The blade runs in -z from the handle. sword_sharpness covers z -13 to -10, then
	 * sword_sharpness_1 to _5 each cover 15 units, from -28..-13 down to -88..-73, with
	 * cross-sections shrinking 3x10, 2.5x8, 2x6, 1.5x4, 1x2. The tip therefore sits 88 units from
	 * the handle pivot.
	 */
	public ModelRenderer sword_sharpness;
	public ModelRenderer sword_2;
	public ModelRenderer sword_3;
	public ModelRenderer sword_4;
	public ModelRenderer sword_5;
	public ModelRenderer sword_6;
	public ModelRenderer sword_7;
	public ModelRenderer sword_8;
	public ModelRenderer sword_9;
	public ModelRenderer sword_10;
	public ModelRenderer sword_11;
	public ModelRenderer sword_12;
	public ModelRenderer sword_13;
	public ModelRenderer sword_sharpness_1;
	public ModelRenderer sword_sharpness_2;
	public ModelRenderer sword_sharpness_3;
	public ModelRenderer sword_sharpness_4;
	public ModelRenderer sword_sharpness_5;
	public ModelRenderer golden_armor_right_arm_upper_3;
	public ModelRenderer golden_armor_right_arm_upper_4;
	public ModelRenderer golden_armor_left_arm_upper;
	public ModelRenderer golden_armor_left_arm_lower;
	public ModelRenderer golden_armor_right_arm_6;
	public ModelRenderer golden_armor_right_arm_upper_5;
	/**
	 * Plate hung at (2.5, 15, 0) under golden_armor_left_arm_lower and rolled 0.2737 about z. Its
	 * 2x40x40 box is centred on the pivot in y and z. shield_2 (28 tall, 48 deep) and shield_3 (48
	 * tall, 28 deep) each reach 4 past the plate's 20 half-width in one direction, forming a
	 * cross. shield_1 is a thin sheet on the plate's +x face.
	 */
	public ModelRenderer shield;
	public ModelRenderer golden_armor_right_arm_7;
	public ModelRenderer golden_armor_right_arm_8;
	public ModelRenderer golden_armor_right_arm_9;
	public ModelRenderer golden_armor_right_arm_10;
	public ModelRenderer golden_armor_right_arm_11;
	public ModelRenderer golden_armor_right_arm_upper_6;
	public ModelRenderer shield_1;
	public ModelRenderer shield_2;
	public ModelRenderer shield_3;
	public ModelRenderer golden_armor_right_arm_upper_7;
	public ModelRenderer golden_armor_right_arm_upper_8;
	public ModelRenderer golden_armor_right_leg_upper;
	public ModelRenderer golden_armor_right_leg_lower;
	public ModelRenderer golden_armor_shoes;
	public ModelRenderer golden_armor_right_arm_upper_9;
	public ModelRenderer golden_armor_shoes_1;
	public ModelRenderer golden_armor_right_arm_upper_10;
	public ModelRenderer golden_armor_left_leg_upper;
	public ModelRenderer golden_armor_left_leg_lower;
	public ModelRenderer golden_armor_shoes_2;
	public ModelRenderer golden_armor_right_arm_upper_11;
	public ModelRenderer golden_armor_shoes_3;
	public ModelRenderer golden_armor_right_arm_upper_12;
	public ModelRenderer red_clothes_1;
	public ModelRenderer red_clothes_2;
	public ModelRenderer red_clothes_3;
	public ModelRenderer red_clothes_4;
	public ModelRenderer red_clothes_5;
	/**
	 * jetpack and jetpack_1 hang from red_clothes at x = 6 and x = -6, with opposite z angles
	 * (-0.1955 and +0.1955) and the same -0.2487 x tilt. Each chains four more boxes (jetpack_2 to
	 * _5, jetpack_6 to _9): a second 2x20x10 wall at x -6..-4, front and back 10x20x2 walls, and a
	 * 10x2x10 plate. Together they close a shell 12 wide and 20 tall, spanning z -1 to 10.
	 */
	public ModelRenderer jetpack;
	public ModelRenderer jetpack_1;
	public ModelRenderer red_clothes_6;
	public ModelRenderer red_clothes_7;
	public ModelRenderer red_clothes_8;
	public ModelRenderer red_clothes_9;
	public ModelRenderer red_clothes_10;
	public ModelRenderer red_clothes_11;
	public ModelRenderer red_clothes_12;
	public ModelRenderer red_clothes_13;
	public ModelRenderer red_clothes_14;
	public ModelRenderer red_clothes_15;
	public ModelRenderer red_clothes_16;
	public ModelRenderer jetpack_2;
	public ModelRenderer jetpack_3;
	public ModelRenderer jetpack_4;
	public ModelRenderer jetpack_5;
	public ModelRenderer jetpack_6;
	public ModelRenderer jetpack_7;
	public ModelRenderer jetpack_8;
	public ModelRenderer jetpack_9;

	/**
	 * Runs in two phases. First the creation blocks build each part and set its own data, in no
	 * meaningful order; then the func_78792_a calls link them. A link must come after both of its
	 * parts have been created, because it passes the current field value. Pivots, boxes and angles
	 * set in the first phase survive linking, since a child's values are applied relative to its
	 * parent only when the tree is drawn.
	 */
	public ModelUTA2() {
		// Set before any part is constructed, because ModelRenderer(this, u, v) copies the model's
		// texture size when the part is made, and parts created earlier would keep the old size.
		// The sheet must be this large because the offsets used below reach v = 1005 on the crown
		// parts and u = 666 on many others.
		this.field_78090_t = 1024;
		this.field_78089_u = 1024;
		// Most part blocks follow this order: constructor with texture offset, pivot relative to
		// the parent it will get, box corner and size relative to that pivot plus three growth
		// values, then fixed angles in radians. head_1's box is 1x1x1 at its pivot, so it mainly
		// serves as an anchor. 1.5707964 is π/2.
		this.head_1 = new ModelRenderer(this, 0, 0);
		this.head_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_1.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_1, 0.0F, 1.5707964F, 0.0F);
		this.part3_1 = new ModelRenderer(this, 128, 257);
		// The mirror flag is read when the box is added, so it must be set before func_228302_a_;
		// set afterwards, it would not mirror this box's texture. Every part below that sets the
		// flag follows the same order.
		this.part3_1.field_78809_i = true;
		this.part3_1.func_78793_a(0.0F, 0.0F, 1.0F);
		// The three values after the size are per-axis growth. -1.0 on x, with 0 on y and z, pulls
		// both x faces inward by 1, so this 8.5-wide box is drawn 6.5 wide, from x 0.7 to 7.2. Its
		// texture layout still uses the full 8.5 width.
		this.part3_1.func_228302_a_(-0.3F, -1.3F, 1.0F, 8.5F, 6.3F, 3.3F, -1.0F, 0.0F, 0.0F);
		this.part3_20 = new ModelRenderer(this, 0, 518);
		this.part3_20.field_78809_i = true;
		this.part3_20.func_78793_a(3.1F, -0.3F, 1.0F);
		this.part3_20.func_228302_a_(-2.0F, -0.7F, -3.1F, 4.0F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_20, -0.27366763F, -0.35185838F, 0.0F);
		this.right_arm_ring_1 = new ModelRenderer(this, 441, 0);
		this.right_arm_ring_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// right_arm_ring_1 and right_arm_ring are 5x1x5 bands at y 9.8 and 7.8 inside
		// right_arm_lower, 0.5 wider than the 4-wide forearm on each side. Their zero pivot makes
		// them bend with the lower arm, not the upper.
		this.right_arm_ring_1.func_228302_a_(-2.5F, 9.8F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.head_phone_8 = new ModelRenderer(this, 512, 444);
		this.head_phone_8.func_78793_a(1.0F, 0.0F, 9.0F);
		this.head_phone_8.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_phone_8, 0.0F, -1.5707964F, 0.0F);
		this.cube56_4 = new ModelRenderer(this, 666, 0);
		this.cube56_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_4.func_228302_a_(-10.0F, 1.3F, -3.0F, 20.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.part5_3 = new ModelRenderer(this, 0, 405);
		this.part5_3.func_78793_a(0.0F, -0.3F, -6.0F);
		this.part5_3.func_228302_a_(0.9F, 7.0F, 1.1F, 6.1F, 5.9F, 2.9F, 0.0F, 0.0F, 0.0F);
		this.right_arm_lower = new ModelRenderer(this, 327, 0);
		// The lower arm's pivot at 12.7 lies 0.5 below the bottom of the upper arm's box, which
		// ends at 14 - 1.8 = 12.2. Its own box starts 1.8 above that pivot, at 10.9, so with no
		// bend the two segments overlap by 1.3 instead of leaving a gap.
		this.right_arm_lower.func_78793_a(0.0F, 12.7F, 0.0F);
		this.right_arm_lower.func_228302_a_(-2.0F, -1.8F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.back_hair_1 = new ModelRenderer(this, 0, 405);
		this.back_hair_1.func_78793_a(-6.8F, -5.2F, 1.0F);
		this.back_hair_1.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 15.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair_1, -2.9208086F, 3.1415927F, 0.0F);
		this.right_arm_ring = new ModelRenderer(this, 441, 0);
		this.right_arm_ring.func_78793_a(0.0F, 0.0F, 0.0F);
		this.right_arm_ring.func_228302_a_(-2.5F, 7.8F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.hair_white = new ModelRenderer(this, 0, 412);
		this.hair_white.field_78809_i = true;
		this.hair_white.func_78793_a(0.0F, -0.5F, -0.1F);
		this.hair_white.func_228302_a_(-0.5F, -1.3F, 1.0F, 8.8F, 0.9F, 3.3F, -1.0F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 666, 0);
		// Body sits 10 below all (y -26.4 overall) while head sits 15 above all (y -51.4), so the
		// head pivot is 25 units above the body pivot. Changing either pivot changes that spacing
		// and shifts everything hung under the moved part.
		this.body.func_78793_a(0.0F, 10.0F, 0.0F);
		this.body.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.cube56_6 = new ModelRenderer(this, 666, 0);
		this.cube56_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_6.func_228302_a_(-6.0F, 10.0F, -3.0F, 12.0F, 2.8F, 5.5F, 0.0F, 0.0F, 0.0F);
		this.part11_3 = new ModelRenderer(this, 512, 512);
		this.part11_3.func_78793_a(0.0F, 0.9F, -0.4F);
		this.part11_3.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 7.4F, 0.4F, 0.0F, 0.0F, 0.0F);
		// part11_2 and part11_3 under part11 are flipped by π about x, with z angles of 2.27 and
		// 3.01. part11_7 and part11_8 under part11_1 use only small z angles of 0.82 and 0.23.
		// Both pairs are 0.8-wide rods of length 4.7 and 7.4, so the two sides splay at different
		// angles despite sharing sizes.
		this.setRotateAngle(part11_3, -3.1415927F, 0.0F, 3.0108674F);
		this.face_100_100 = new ModelRenderer(this, 13, 61);
		// Each face_* part sets its own texture size before its box, in place of the 1024 sheet,
		// because box UVs are computed from the size in force when the box is added. Here (13, 61)
		// is measured on a 100x100 grid. The other face parts use the sizes in their names, such
		// as 128x127 or 82x66.
		this.face_100_100.func_78787_b(100, 100);
		this.face_100_100.field_78809_i = true;
		this.face_100_100.func_78793_a(0.0F, 8.1F, 0.6F);
		this.face_100_100.func_228302_a_(0.0F, -2.3F, -0.6F, 7.5F, 1.3F, 4.9F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_100_100, -2.8808405F, 3.1415927F, 3.1415927F);
		this.shoes = new ModelRenderer(this, 666, 0);
		this.shoes.func_78793_a(0.0F, 16.0F, 0.0F);
		// Pivot 16 down the lower leg, whose box is 17 long, so the 5-tall shoe spans 16 to 21 and
		// overlaps the shin's last unit. shoes_1 then extends it along -z from -7.5 to -2.5 as the
		// toe block.
		this.shoes.func_228302_a_(-2.1F, 0.0F, -2.5F, 4.2F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.part3_4 = new ModelRenderer(this, 0, 412);
		this.part3_4.field_78809_i = true;
		this.part3_4.func_78793_a(4.7F, -0.3F, 1.0F);
		this.part3_4.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_4, 0.0F, -0.11728612F, 0.0F);
		this.part3_22 = new ModelRenderer(this, 0, 518);
		this.part3_22.field_78809_i = true;
		this.part3_22.func_78793_a(6.3F, -0.3F, 1.0F);
		this.part3_22.func_228302_a_(-2.0F, -0.7F, -3.8F, 4.4F, 0.9F, 4.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_22, -0.27366763F, -0.11728612F, 0.0F);
		this.part3_3 = new ModelRenderer(this, 0, 412);
		this.part3_3.field_78809_i = true;
		this.part3_3.func_78793_a(3.1F, -0.3F, 1.0F);
		this.part3_3.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_3, 0.0F, -0.11728612F, 0.0F);
		this.part11_8 = new ModelRenderer(this, 512, 512);
		this.part11_8.func_78793_a(0.0F, 0.9F, 0.0F);
		this.part11_8.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 7.4F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_8, 0.0F, 0.0F, 0.23457225F);
		this.part3_8 = new ModelRenderer(this, 0, 412);
		this.part3_8.field_78809_i = true;
		this.part3_8.func_78793_a(8.4F, 3.6F, 1.6F);
		this.part3_8.func_228302_a_(-2.0F, -1.1F, -3.3F, 4.0F, 1.0F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_8, -0.16685349F, -0.31258845F, 1.251052F);
		this.back_hair_7 = new ModelRenderer(this, 0, 405);
		this.back_hair_7.func_78793_a(0.0F, 5.9F, 0.0F);
		this.back_hair_7.func_228302_a_(-1.0F, 0.8F, -0.6F, 1.0F, 16.4F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair_7, 1.3021902F, 0.0F, 0.0F);
		this.part3_9 = new ModelRenderer(this, 0, 412);
		this.part3_9.field_78809_i = true;
		this.part3_9.func_78793_a(0.0F, 0.0F, -3.2F);
		this.part3_9.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_9, 0.07819075F, -0.11728612F, 0.0F);
		this.face_128_128_1 = new ModelRenderer(this, 6, 23);
		this.face_128_128_1.func_78787_b(128, 128);
		this.face_128_128_1.func_78793_a(0.0F, 0.0F, -0.2F);
		this.face_128_128_1.func_228302_a_(-0.2F, -1.6F, -0.5F, 8.8F, 1.3F, 1.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_128_1, 2.5942574F, 3.1415927F, 3.1415927F);
		this.head_phone_9 = new ModelRenderer(this, 512, 444);
		this.head_phone_9.func_78793_a(0.0F, 0.0F, -2.0F);
		this.head_phone_9.func_228302_a_(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.face_128_128_3 = new ModelRenderer(this, 16, 23);
		this.face_128_128_3.func_78787_b(128, 128);
		this.face_128_128_3.field_78809_i = true;
		this.face_128_128_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_128_128_3.func_228302_a_(-0.3F, -1.6F, -0.5F, 8.5F, 1.3F, 1.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_128_3, -2.5942574F, 3.1415927F, 3.1415927F);
		this.hair_red = new ModelRenderer(this, 0, 518);
		this.hair_red.field_78809_i = true;
		this.hair_red.func_78793_a(0.0F, 1.7F, 2.4F);
		this.hair_red.func_228302_a_(-0.5F, -0.9F, 1.0F, 8.8F, 0.9F, 1.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(hair_red, 0.35185838F, 0.0F, 0.0F);
		this.part3_25 = new ModelRenderer(this, 0, 518);
		this.part3_25.field_78809_i = true;
		this.part3_25.func_78793_a(9.4F, -5.4F, 0.6F);
		this.part3_25.func_228302_a_(-2.0F, -0.7F, -8.6F, 4.0F, 0.9F, 10.7F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_25, -0.11728612F, -0.5084144F, -1.3290683F);
		this.part5_10 = new ModelRenderer(this, 0, 518);
		this.part5_10.func_78793_a(0.0F, -0.3F, -6.0F);
		this.part5_10.func_228302_a_(0.9F, 7.0F, 1.1F, 6.1F, 5.9F, 2.9F, 0.0F, 0.0F, 0.0F);
		this.part3_27 = new ModelRenderer(this, 124, 256);
		this.part3_27.field_78809_i = true;
		this.part3_27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part3_27.func_228302_a_(0.15F, 1.5F, -3.4F, 3.75F, 1.3F, 3.9F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_27, -3.1415927F, 3.1415927F, 3.1415927F);
		this.part11_2 = new ModelRenderer(this, 512, 512);
		this.part11_2.func_78793_a(0.0F, 0.9F, -0.4F);
		this.part11_2.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 4.7F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_2, -3.1415927F, 0.0F, 2.2680552F);
		this.part3_18 = new ModelRenderer(this, 128, 257);
		this.part3_18.field_78809_i = true;
		this.part3_18.func_78793_a(0.0F, 0.0F, 1.0F);
		this.part3_18.func_228302_a_(-0.3F, -5.1F, 1.0F, 8.9F, 6.3F, 2.6F, -1.0F, 0.0F, 0.0F);
		this.cube56_5 = new ModelRenderer(this, 666, 0);
		this.cube56_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_5.func_228302_a_(-6.5F, 8.0F, -3.0F, 13.0F, 2.8F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.right_hand_7 = new ModelRenderer(this, 344, 0);
		this.right_hand_7.func_78793_a(0.0F, -1.4F, 1.7F);
		this.right_hand_7.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_7, -2.7267277F, 0.0F, 0.0F);
		this.cube56_10 = new ModelRenderer(this, 666, 0);
		this.cube56_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_10.func_228302_a_(-4.5F, 19.2F, -3.0F, 9.0F, 2.8F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.part11_9 = new ModelRenderer(this, 512, 512);
		this.part11_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part11_9.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 4.7F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_9, 0.0F, 0.0F, 0.54733527F);
		this.face_82_66 = new ModelRenderer(this, 10, 40);
		this.face_82_66.func_78787_b(82, 66);
		this.face_82_66.field_78809_i = true;
		this.face_82_66.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_82_66.func_228302_a_(0.15F, 0.2F, -0.6F, 5.55F, 1.3F, 6.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_82_66, -3.1415927F, 3.1415927F, 3.1415927F);
		this.part11_1 = new ModelRenderer(this, 666, 0);
		this.part11_1.func_78793_a(0.0F, 0.5F, -3.4F);
		this.part11_1.func_228302_a_(-7.0F, 0.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_1, -0.5860816F, 0.039095376F, 0.0F);
		this.cube56_12 = new ModelRenderer(this, 666, 0);
		this.cube56_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_12.func_228302_a_(-7.5F, 26.1F, -5.0F, 15.0F, 6.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.part3_24 = new ModelRenderer(this, 0, 518);
		this.part3_24.field_78809_i = true;
		this.part3_24.func_78793_a(8.9F, -2.9F, 1.0F);
		this.part3_24.func_228302_a_(-2.0F, -0.7F, -6.3F, 4.0F, 0.9F, 7.2F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_24, -0.11746066F, -0.5084144F, -1.3290683F);
		this.right_hand_11 = new ModelRenderer(this, 344, 0);
		this.right_hand_11.func_78793_a(0.0F, 1.4F, -1.8F);
		this.right_hand_11.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 2.4F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_11, -1.7880898F, 0.0F, 0.0F);
		this.part3_26 = new ModelRenderer(this, 124, 256);
		this.part3_26.field_78809_i = true;
		this.part3_26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part3_26.func_228302_a_(2.6F, -10.7F, -7.7F, 5.0F, 8.5F, 4.9F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_26, -2.9461157F, -2.7115436F, 3.102497F);
		this.head_phone_6 = new ModelRenderer(this, 512, 444);
		this.head_phone_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_phone_6.func_228302_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.left_leg_lower = new ModelRenderer(this, 333, 0);
		this.left_leg_lower.func_78793_a(0.0F, 17.0F, 0.0F);
		this.left_leg_lower.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.face_98_101 = new ModelRenderer(this, 8, 64);
		this.face_98_101.func_78787_b(98, 101);
		this.face_98_101.field_78809_i = true;
		this.face_98_101.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_98_101.func_228302_a_(0.0F, -1.1F, -4.5F, 6.2F, 1.3F, 5.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_98_101, -3.1415927F, 3.1415927F, 3.1415927F);
		this.back_hair_4 = new ModelRenderer(this, 0, 512);
		this.back_hair_4.func_78793_a(0.0F, 5.9F, 0.0F);
		this.back_hair_4.func_228302_a_(0.0F, 0.8F, -0.6F, 1.0F, 16.4F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair_4, 1.3021902F, 0.0F, 0.0F);
		this.part3_7 = new ModelRenderer(this, 0, 412);
		this.part3_7.field_78809_i = true;
		this.part3_7.func_78793_a(8.0F, 1.8F, 1.5F);
		this.part3_7.func_228302_a_(-2.0F, -1.0F, -3.3F, 4.0F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_7, -0.07819075F, -0.31258845F, 1.290322F);
		this.head_phone_7 = new ModelRenderer(this, 512, 444);
		this.head_phone_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_phone_7.func_228302_a_(-0.75F, -0.75F, -2.0F, 1.5F, 1.5F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.shoes_3 = new ModelRenderer(this, 666, 0);
		this.shoes_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shoes_3.func_228302_a_(-2.1F, 0.8F, -7.5F, 4.2F, 4.2F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.right_leg_lower = new ModelRenderer(this, 333, 0);
		this.right_leg_lower.func_78793_a(0.0F, 17.0F, 0.0F);
		this.right_leg_lower.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.face_128_128_4 = new ModelRenderer(this, 16, 23);
		this.face_128_128_4.func_78787_b(128, 128);
		this.face_128_128_4.field_78809_i = true;
		this.face_128_128_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_128_128_4.func_228302_a_(-0.3F, -1.3F, 1.0F, 8.5F, 1.3F, 1.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_128_4, -2.1638594F, 3.1415927F, 3.1415927F);
		this.part3_16 = new ModelRenderer(this, 124, 256);
		this.part3_16.field_78809_i = true;
		this.part3_16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part3_16.func_228302_a_(2.8F, -10.7F, 2.7F, 5.0F, 8.5F, 4.9F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_16, 2.9461157F, 2.7115436F, 3.102497F);
		this.face_128_127_2_3 = new ModelRenderer(this, 16, 23);
		this.face_128_127_2_3.func_78787_b(128, 127);
		this.face_128_127_2_3.field_78809_i = true;
		this.face_128_127_2_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_128_127_2_3.func_228302_a_(-0.2F, -1.3F, 1.0F, 0.4F, 1.3F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_127_2_3, -2.1638594F, 3.1415927F, 3.1415927F);
		this.cube56_8 = new ModelRenderer(this, 666, 0);
		this.cube56_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_8.func_228302_a_(-3.5F, 14.4F, -3.1F, 7.0F, 5.0F, 5.3F, 0.0F, 0.0F, 0.0F);
		this.part11_5 = new ModelRenderer(this, 512, 512);
		this.part11_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part11_5.func_228302_a_(3.4F, 1.9F, -0.6F, 0.8F, 2.1F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_5, 0.0F, 0.0F, 0.54733527F);
		this.right_hand_10 = new ModelRenderer(this, 344, 0);
		this.right_hand_10.func_78793_a(0.0F, 0.6F, -1.7F);
		this.right_hand_10.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 3.4F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_10, -2.218488F, 0.0F, 0.0F);
		this.cube56_7 = new ModelRenderer(this, 666, 0);
		this.cube56_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_7.func_228302_a_(-5.0F, 11.8F, -3.5F, 10.0F, 2.8F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.part11_11 = new ModelRenderer(this, 512, 512);
		this.part11_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part11_11.func_228302_a_(3.7F, -4.1F, -0.6F, 0.8F, 2.1F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_11, 0.0F, 0.0F, 1.6036085F);
		this.part3_21 = new ModelRenderer(this, 0, 518);
		this.part3_21.field_78809_i = true;
		this.part3_21.func_78793_a(4.7F, -0.3F, 1.0F);
		this.part3_21.func_228302_a_(-2.0F, -0.7F, -3.3F, 3.7F, 0.9F, 3.8F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_21, -0.27366763F, -0.46896997F, 0.0F);
		this.part5_12 = new ModelRenderer(this, 0, 512);
		this.part5_12.func_78793_a(0.2F, 2.8F, 1.0F);
		this.part5_12.func_228302_a_(0.9F, 4.8F, 1.7F, 3.9F, 9.5F, 2.5F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5_12, 0.0F, 0.0F, 0.039095376F);
		this.face_128_127_2_2 = new ModelRenderer(this, 16, 23);
		this.face_128_127_2_2.func_78787_b(128, 127);
		this.face_128_127_2_2.field_78809_i = true;
		this.face_128_127_2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_128_127_2_2.func_228302_a_(-0.2F, -1.6F, -0.5F, 0.4F, 1.3F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_127_2_2, -2.5942574F, 3.1415927F, 3.1415927F);
		this.right_hand_3 = new ModelRenderer(this, 344, 0);
		this.right_hand_3.func_78793_a(0.0F, -0.5F, -0.9F);
		this.right_hand_3.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_3, -2.3357742F, 0.0F, 0.0F);
		this.left_arm_upper = new ModelRenderer(this, 411, 0);
		this.left_arm_upper.func_78793_a(9.0F, -13.2F, 0.0F);
		this.left_arm_upper.func_228302_a_(-2.0F, -1.8F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, -15.0F, 0.0F);
		this.head.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.part3_6 = new ModelRenderer(this, 0, 412);
		this.part3_6.field_78809_i = true;
		this.part3_6.func_78793_a(7.4F, 0.3F, 1.0F);
		this.part3_6.func_228302_a_(-2.0F, -1.0F, -3.3F, 4.0F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_6, 0.0F, -0.31258845F, 0.86009824F);
		this.part3_14 = new ModelRenderer(this, 0, 412);
		this.part3_14.field_78809_i = true;
		this.part3_14.func_78793_a(0.0F, 0.0F, -3.2F);
		this.part3_14.func_228302_a_(-2.0F, -1.0F, -3.3F, 4.1F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_14, 0.27366763F, -0.11728612F, 0.0F);
		this.part3_23 = new ModelRenderer(this, 0, 518);
		this.part3_23.field_78809_i = true;
		this.part3_23.func_78793_a(8.5F, -1.2F, 1.0F);
		this.part3_23.func_228302_a_(-2.0F, -0.7F, -6.3F, 4.0F, 0.9F, 6.7F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_23, -0.1563815F, -0.5084144F, -1.3290683F);
		this.back_hair_6 = new ModelRenderer(this, 0, 405);
		this.back_hair_6.func_78793_a(0.0F, 4.9F, 0.0F);
		this.back_hair_6.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 6.5F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair_6, 1.3412855F, 0.0F, 0.0F);
		this.back_hair = new ModelRenderer(this, 0, 512);
		this.back_hair.func_78793_a(-6.8F, -5.2F, 1.0F);
		this.back_hair.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 15.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair, -2.9208086F, 0.0F, 0.0F);
		this.cube56_3 = new ModelRenderer(this, 666, 0);
		this.cube56_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_3.func_228302_a_(-7.0F, 0.6F, -3.5F, 14.0F, 7.7F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.right_hand_9 = new ModelRenderer(this, 344, 0);
		this.right_hand_9.func_78793_a(0.0F, -0.5F, -0.9F);
		this.right_hand_9.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_9, -2.3357742F, 0.0F, 0.0F);
		this.part3_2 = new ModelRenderer(this, 0, 412);
		this.part3_2.field_78809_i = true;
		this.part3_2.func_78793_a(1.6F, -0.3F, 1.0F);
		this.part3_2.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_2, 0.0F, -0.11728612F, 0.0F);
		this.part5_6 = new ModelRenderer(this, 0, 405);
		this.part5_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part5_6.func_228302_a_(2.0F, 4.2F, 2.4F, 3.8F, 8.8F, 2.9F, 0.0F, 0.0F, 0.0F);
		this.face_128_128_2 = new ModelRenderer(this, 7, 23);
		this.face_128_128_2.func_78787_b(128, 128);
		this.face_128_128_2.field_78809_i = true;
		this.face_128_128_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_128_128_2.func_228302_a_(-0.3F, -0.1F, 1.0F, 8.9F, 1.3F, 1.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_128_2, -1.081406F, 3.1415927F, 3.1415927F);
		this.part13 = new ModelRenderer(this, 512, 512);
		this.part13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part13.func_228302_a_(-1.0F, 19.6F, -4.2F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.head_phone_1 = new ModelRenderer(this, 512, 444);
		this.head_phone_1.func_78793_a(0.0F, 0.0F, 7.0F);
		this.head_phone_1.func_228302_a_(-1.0F, -1.4F, 0.0F, 1.0F, 2.5F, 9.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_phone_1, 0.0F, 1.5707964F, 0.0F);
		this.left_leg_upper = new ModelRenderer(this, 333, 0);
		this.left_leg_upper.func_78793_a(3.0F, 10.6F, 0.0F);
		this.left_leg_upper.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 17.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.shoes_2 = new ModelRenderer(this, 666, 0);
		this.shoes_2.func_78793_a(0.0F, 16.0F, 0.0F);
		this.shoes_2.func_228302_a_(-2.1F, 0.0F, -2.5F, 4.2F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.part3_13 = new ModelRenderer(this, 0, 412);
		this.part3_13.field_78809_i = true;
		this.part3_13.func_78793_a(0.0F, 0.0F, -3.2F);
		this.part3_13.func_228302_a_(-2.0F, -1.0F, -3.3F, 4.1F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_13, 0.27366763F, -0.11728612F, 0.0F);
		this.part3_10 = new ModelRenderer(this, 0, 412);
		this.part3_10.field_78809_i = true;
		this.part3_10.func_78793_a(0.0F, 0.0F, -3.2F);
		this.part3_10.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_10, 0.039095376F, -0.11728612F, 0.0F);
		this.right_hand_8 = new ModelRenderer(this, 344, 0);
		this.right_hand_8.func_78793_a(0.0F, -1.5F, 0.3F);
		this.right_hand_8.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 3.5F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_8, -2.4530604F, 0.0F, 0.0F);
		this.part3_17 = new ModelRenderer(this, 124, 256);
		this.part3_17.field_78809_i = true;
		this.part3_17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part3_17.func_228302_a_(0.15F, 1.5F, -0.6F, 3.75F, 1.3F, 4.9F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_17, -3.1415927F, 3.1415927F, 3.1415927F);
		this.part5_11 = new ModelRenderer(this, 0, 512);
		this.part5_11.func_78793_a(0.7F, -5.9F, 0.0F);
		this.part5_11.func_228302_a_(0.9F, 7.0F, 1.1F, 5.4F, 11.6F, 3.3F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5_11, 0.0F, 0.0F, 0.039095376F);
		this.cube56_11 = new ModelRenderer(this, 666, 0);
		this.cube56_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_11.func_228302_a_(-5.5F, 21.6F, -3.5F, 11.0F, 2.8F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.face_100_100_1 = new ModelRenderer(this, 14, 64);
		this.face_100_100_1.func_78787_b(100, 100);
		this.face_100_100_1.field_78809_i = true;
		this.face_100_100_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_100_100_1.func_228302_a_(0.0F, -1.1F, -0.6F, 7.1F, 1.3F, 4.3F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_100_100_1, -3.1415927F, 3.1415927F, 3.1415927F);
		this.part5_9 = new ModelRenderer(this, 0, 518);
		this.part5_9.func_78793_a(0.0F, -0.3F, -6.0F);
		this.part5_9.func_228302_a_(0.9F, 7.0F, -0.8F, 6.1F, 4.4F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5_9, 3.4906584E-4F, 0.0F, 0.0F);
		this.cube56_9 = new ModelRenderer(this, 666, 0);
		this.cube56_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_9.func_228302_a_(-7.0F, 23.8F, -4.0F, 14.0F, 2.8F, 8.0F, 0.0F, 0.0F, 0.0F);
		this.face_87_65 = new ModelRenderer(this, 5, 40);
		this.face_87_65.func_78787_b(87, 65);
		this.face_87_65.field_78809_i = true;
		this.face_87_65.func_78793_a(0.0F, 0.0F, 0.0F);
		this.face_87_65.func_228302_a_(0.05F, 0.2F, -4.7F, 5.55F, 1.3F, 5.2F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_87_65, -3.1415927F, 3.1415927F, 3.1415927F);
		this.all = new ModelRenderer(this, 0, 0);
		// The pivot offset is all's only contribution to placement: its box is a 1x1x1 cube, and
		// body and head are positioned relative to it. Because func_225598_a_ draws from this
		// part, changing -36.4 moves every part together along y.
		this.all.func_78793_a(0.0F, -36.4F, 0.0F);
		this.all.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.part5_2 = new ModelRenderer(this, 0, 405);
		this.part5_2.func_78793_a(0.0F, -0.3F, -6.0F);
		this.part5_2.func_228302_a_(0.9F, 7.0F, -0.8F, 6.1F, 4.4F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.head_phone_3 = new ModelRenderer(this, 512, 444);
		this.head_phone_3.func_78793_a(-2.0F, 0.0F, 9.0F);
		this.head_phone_3.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_phone_3, 0.0F, 1.5707964F, 0.0F);
		this.head_phone_4 = new ModelRenderer(this, 512, 444);
		this.head_phone_4.func_78793_a(0.0F, 0.0F, -2.0F);
		this.head_phone_4.func_228302_a_(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.right_hand_5 = new ModelRenderer(this, 344, 0);
		this.right_hand_5.func_78793_a(0.0F, 1.4F, -1.8F);
		this.right_hand_5.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 2.4F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_5, -1.7880898F, 0.0F, 0.0F);
		this.back_hair_2 = new ModelRenderer(this, 0, 512);
		this.back_hair_2.func_78793_a(0.0F, 15.2F, 0.0F);
		// Pivot 15.2 down back_hair, 0.2 past the end of that 15-long box, so this 5-long link
		// starts just beyond its parent and bends a further 0.715 about x. back_hair_3 and
		// back_hair_4 hang from near their parents' ends, at 4.9 and 5.9, in the same way.
		this.back_hair_2.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair_2, 0.71523595F, 0.0F, 0.0F);
		this.face_128_127_2_1 = new ModelRenderer(this, 16, 24);
		this.face_128_127_2_1.func_78787_b(128, 127);
		this.face_128_127_2_1.field_78809_i = true;
		// A 0.4x6.1x1 strip at (6.7, -6.2, 0) under head_1, turned -π/2 about y. It carries
		// face_128_127_2_2 and then face_128_127_2_3, two 0.4-wide strips that copy the angles of
		// face_128_128_3 (-2.594) and face_128_128_4 (-2.164) but use growth 0 instead of -1.
		this.face_128_127_2_1.func_78793_a(6.7F, -6.2F, 0.0F);
		this.face_128_127_2_1.func_228302_a_(-0.2F, 0.0F, -0.6F, 0.4F, 6.1F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_127_2_1, 0.0F, -1.5707964F, 0.0F);
		this.part5 = new ModelRenderer(this, 0, 405);
		this.part5.func_78793_a(0.0F, 0.0F, 0.0F);
		// part5 under hair_white is rolled -0.391 about z and carries part5_1 to part5_4. part5_4
		// continues to part5_5 and then part5_6. part5_2 and part5_3 share the pivot (0, -0.3, -6)
		// and differ only in height, depth and z start.
		this.part5.func_228302_a_(0.9F, 6.6F, -2.0F, 6.1F, 6.7F, 6.1F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5, 0.0F, 0.0F, -0.39095375F);
		this.part5_5 = new ModelRenderer(this, 0, 405);
		this.part5_5.func_78793_a(-2.0F, 7.1F, 0.0F);
		this.part5_5.func_228302_a_(0.9F, 4.6F, 1.1F, 5.9F, 8.8F, 2.9F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5_5, 0.07819075F, 0.0F, -0.39095375F);
		this.shoes_1 = new ModelRenderer(this, 666, 0);
		this.shoes_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shoes_1.func_228302_a_(-2.1F, 0.8F, -7.5F, 4.2F, 4.2F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.part11_7 = new ModelRenderer(this, 512, 512);
		this.part11_7.func_78793_a(0.0F, 0.9F, 0.0F);
		this.part11_7.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 4.7F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_7, 0.0F, 0.0F, 0.8210029F);
		this.part3 = new ModelRenderer(this, 122, 256);
		this.part3.field_78809_i = true;
		this.part3.func_78793_a(6.6F, -5.9F, 0.0F);
		// A 2.2x4.8x0.6 plate at (6.6, -5.9, 0) under head_1, rolled -0.430 about z. Nothing is
		// linked under it.
		this.part3.func_228302_a_(-1.5F, 0.0F, -0.3F, 2.2F, 4.8F, 0.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3, 0.0F, 0.0F, -0.43004912F);
		this.back_hair_3 = new ModelRenderer(this, 0, 512);
		this.back_hair_3.func_78793_a(0.0F, 4.9F, 0.0F);
		this.back_hair_3.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.5F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair_3, 1.3412855F, 0.0F, 0.0F);
		this.right_hand = new ModelRenderer(this, 344, 0);
		this.right_hand.func_78793_a(0.0F, 13.1F, 0.0F);
		this.right_hand.func_228302_a_(-0.7F, -2.0F, -2.0F, 1.5F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand, 2.3596852F, 0.0F, 0.0F);
		this.cube56_1 = new ModelRenderer(this, 123, 256);
		this.cube56_1.func_78793_a(0.0F, -24.3F, 0.0F);
		// A 3x10x3 post at (0, -24.3, 0) under body, 7.4 above cube56's pivot. It has no children
		// and is not posed, so it stays fixed to the torso frame.
		this.cube56_1.func_228302_a_(-1.5F, -2.5F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.head_phone = new ModelRenderer(this, 512, 444);
		this.head_phone.func_78793_a(-7.2F, -3.9F, 0.0F);
		this.head_phone.func_228302_a_(0.0F, -1.4F, -6.6F, 1.0F, 2.5F, 14.0F, 0.0F, 0.0F, 0.0F);
		this.head_phone_11 = new ModelRenderer(this, 512, 444);
		this.head_phone_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_phone_11.func_228302_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.part5_8 = new ModelRenderer(this, 0, 518);
		this.part5_8.func_78793_a(9.6F, -1.2F, -3.2F);
		this.part5_8.func_228302_a_(0.9F, 5.6F, -2.0F, 6.2F, 8.0F, 6.1F, 0.0F, 0.0F, 0.0F);
		// part5_8 sits on hair_red at (9.6, -1.2, -3.2), rolled -3.063 about z, nearly a half
		// turn. It carries part5_9 and part5_10, whose pivots and boxes match part5_2 and part5_3
		// under part5, but they take texture offset (0, 518) instead of (0, 405).
		this.setRotateAngle(part5_8, 0.27366763F, 0.0F, -3.063402F);
		this.part3_11 = new ModelRenderer(this, 0, 412);
		this.part3_11.field_78809_i = true;
		this.part3_11.func_78793_a(0.0F, 0.0F, -3.2F);
		this.part3_11.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_11, 0.23457225F, -0.11728612F, 0.0F);
		this.cube56_2 = new ModelRenderer(this, 666, 0);
		this.cube56_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cube56_2.func_228302_a_(-3.5F, 0.1F, -3.0F, 7.0F, 7.7F, 6.0F, 0.0F, 0.0F, 0.0F);
		this.head_phone_2 = new ModelRenderer(this, 512, 444);
		this.head_phone_2.func_78793_a(0.0F, 0.0F, -7.0F);
		this.head_phone_2.func_228302_a_(-1.0F, -1.4F, 0.0F, 1.0F, 2.5F, 9.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(head_phone_2, 0.0F, 1.5707964F, 0.0F);
		this.face_100_100_2 = new ModelRenderer(this, 8, 61);
		this.face_100_100_2.func_78787_b(100, 100);
		this.face_100_100_2.field_78809_i = true;
		this.face_100_100_2.func_78793_a(0.0F, 8.1F, -0.8F);
		this.face_100_100_2.func_228302_a_(0.0F, -2.3F, -4.4F, 7.5F, 1.3F, 4.9F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_100_100_2, 2.8797932F, 3.1415927F, 3.1415927F);
		this.head_phone_12 = new ModelRenderer(this, 512, 444);
		this.head_phone_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_phone_12.func_228302_a_(-0.75F, -0.75F, -2.0F, 1.5F, 1.5F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.part11_4 = new ModelRenderer(this, 512, 512);
		this.part11_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part11_4.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 4.7F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_4, 0.0F, 0.0F, 0.54733527F);
		this.part3_15 = new ModelRenderer(this, 0, 412);
		this.part3_15.field_78809_i = true;
		this.part3_15.func_78793_a(0.0F, 0.0F, -3.2F);
		this.part3_15.func_228302_a_(-2.0F, -1.0F, -3.3F, 4.1F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_15, 0.27366763F, -0.11728612F, 0.0F);
		this.part3_19 = new ModelRenderer(this, 0, 518);
		this.part3_19.field_78809_i = true;
		this.part3_19.func_78793_a(1.6F, -0.3F, 1.0F);
		this.part3_19.func_228302_a_(-1.9F, -0.7F, -2.9F, 4.0F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_19, -0.27366763F, -0.27366763F, 0.0F);
		this.right_hand_1 = new ModelRenderer(this, 344, 0);
		this.right_hand_1.func_78793_a(0.0F, -1.4F, 1.7F);
		this.right_hand_1.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_1, -2.7267277F, 0.0F, 0.0F);
		this.head_phone_5 = new ModelRenderer(this, 512, 12);
		this.head_phone_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_phone_5.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.right_arm_upper = new ModelRenderer(this, 327, 0);
		this.right_arm_upper.func_78793_a(-9.0F, -13.2F, 0.0F);
		this.right_arm_upper.func_228302_a_(-2.0F, -1.8F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.right_leg_upper = new ModelRenderer(this, 333, 0);
		this.right_leg_upper.func_78793_a(-3.0F, 10.6F, 0.0F);
		this.right_leg_upper.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 17.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.head_phone_10 = new ModelRenderer(this, 512, 12);
		this.head_phone_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_phone_10.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.part11_6 = new ModelRenderer(this, 512, 512);
		this.part11_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part11_6.func_228302_a_(3.7F, -4.1F, -0.6F, 0.8F, 2.1F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_6, 0.0F, 0.0F, 1.6036085F);
		this.right_hand_2 = new ModelRenderer(this, 344, 0);
		this.right_hand_2.func_78793_a(0.0F, -1.5F, 0.3F);
		this.right_hand_2.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 3.5F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_2, -2.4530604F, 0.0F, 0.0F);
		this.part5_7 = new ModelRenderer(this, 0, 512);
		this.part5_7.func_78793_a(2.5F, -12.6F, 1.0F);
		// part5_7 hangs on part3_18 at (2.5, -12.6, 1) and chains part5_11 and part5_12, with
		// pivot y offsets of -5.9 and 2.8. The three are rolled about z by 0.156, 0.039 and 0.039.
		this.part5_7.func_228302_a_(0.9F, 7.0F, 1.1F, 6.6F, 5.9F, 2.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5_7, 0.0F, 0.0F, 0.1563815F);
		this.part11 = new ModelRenderer(this, 666, 0);
		this.part11.func_78793_a(0.0F, 0.5F, -3.4F);
		this.part11.func_228302_a_(0.0F, 0.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11, -0.5860816F, -0.039095376F, 0.0F);
		this.part3_12 = new ModelRenderer(this, 0, 412);
		this.part3_12.field_78809_i = true;
		this.part3_12.func_78793_a(0.0F, 0.0F, -3.2F);
		this.part3_12.func_228302_a_(-2.0F, -1.0F, -3.3F, 4.1F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_12, 0.27366763F, -0.11728612F, 0.0F);
		this.part5_1 = new ModelRenderer(this, 0, 405);
		this.part5_1.func_78793_a(0.0F, -0.1F, -6.1F);
		this.part5_1.func_228302_a_(3.4F, 2.0F, 4.2F, 4.0F, 5.2F, 6.1F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5_1, 0.039095376F, 0.0F, 0.0F);
		this.face_128_127_1 = new ModelRenderer(this, 7, 24);
		this.face_128_127_1.func_78787_b(128, 127);
		this.face_128_127_1.func_78793_a(7.2F, -6.2F, 1.0F);
		this.face_128_127_1.func_228302_a_(0.0F, 0.0F, -0.6F, 8.2F, 6.1F, 1.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_127_1, 0.0F, 1.876578F, 0.0F);
		this.part13_1 = new ModelRenderer(this, 512, 512);
		this.part13_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part13_1.func_228302_a_(-1.0F, 24.4F, -5.4F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.cube56 = new ModelRenderer(this, 666, 0);
		this.cube56.func_78793_a(0.0F, -16.9F, 0.0F);
		this.cube56.func_228302_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.part11_10 = new ModelRenderer(this, 512, 512);
		this.part11_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.part11_10.func_228302_a_(3.4F, 1.9F, -0.6F, 0.8F, 2.1F, 0.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_10, 0.0F, 0.0F, 0.54733527F);
		this.right_hand_6 = new ModelRenderer(this, 444, 0);
		this.right_hand_6.func_78793_a(0.0F, 13.1F, 0.0F);
		this.right_hand_6.func_228302_a_(-0.7F, -2.0F, -2.0F, 1.5F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_6, 2.3596852F, 0.0F, 0.0F);
		this.right_hand_4 = new ModelRenderer(this, 344, 0);
		this.right_hand_4.func_78793_a(0.0F, 0.6F, -1.7F);
		this.right_hand_4.func_228302_a_(-0.7F, 0.0F, -0.5F, 1.5F, 3.4F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(right_hand_4, -2.218488F, 0.0F, 0.0F);
		this.face_128_127_2 = new ModelRenderer(this, 16, 24);
		this.face_128_127_2.func_78787_b(128, 127);
		this.face_128_127_2.field_78809_i = true;
		this.face_128_127_2.func_78793_a(7.0F, -6.2F, -1.0F);
		this.face_128_127_2.func_228302_a_(0.0F, 0.0F, -0.6F, 8.2F, 6.1F, 1.0F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(face_128_127_2, 0.0F, -1.876578F, 0.0F);
		this.part3_5 = new ModelRenderer(this, 0, 412);
		this.part3_5.field_78809_i = true;
		this.part3_5.func_78793_a(6.3F, -0.3F, 1.0F);
		this.part3_5.func_228302_a_(-2.0F, -1.0F, -3.3F, 4.0F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
		this.setRotateAngle(part3_5, 0.039095376F, -0.11728612F, 0.0F);
		this.back_hair_5 = new ModelRenderer(this, 0, 405);
		this.back_hair_5.func_78793_a(0.0F, 15.2F, 0.0F);
		this.back_hair_5.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(back_hair_5, 0.71523595F, 0.0F, 0.0F);
		this.part5_4 = new ModelRenderer(this, 0, 405);
		this.part5_4.func_78793_a(2.6F, -7.4F, 1.0F);
		this.part5_4.func_228302_a_(0.9F, 7.0F, 1.1F, 6.6F, 5.9F, 2.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part5_4, 0.0F, 0.0F, 0.35185838F);
		this.right_arm_lower_1 = new ModelRenderer(this, 411, 0);
		this.right_arm_lower_1.func_78793_a(0.0F, 12.7F, 0.0F);
		this.right_arm_lower_1.func_228302_a_(-2.0F, -1.8F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.white_hair_long = new ModelRenderer(this, 0, 412);
		this.white_hair_long.func_78793_a(0.0F, 0.0F, 3.0F);
		this.white_hair_long.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.1F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(white_hair_long, -1.0164797F, -0.93811446F, 0.0F);
		this.red_hair_long = new ModelRenderer(this, 0, 0);
		this.red_hair_long.func_78793_a(0.0F, 0.0F, 3.0F);
		this.red_hair_long.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.1F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long, -1.0164797F, 0.93811446F, 0.0F);
		this.red_hair_long_10 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_hair_long_10.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_10, -0.96516705F, 0.0F, 0.0F);
		this.red_hair_long_4 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_4.func_78793_a(0.0F, 4.0F, 0.0F);
		this.red_hair_long_4.func_228302_a_(-2.0F, -0.3F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_4, 0.03926991F, 0.0F, 0.0F);
		this.red_hair_long_5 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_5.func_78793_a(0.0F, 6.3F, 0.0F);
		this.red_hair_long_5.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_5, 0.48258352F, 1.094496F, 0.0F);
		this.red_hair_long_2 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_2.func_78793_a(0.0F, 6.8F, 0.0F);
		this.red_hair_long_2.func_228302_a_(-1.3F, 0.0F, -1.3F, 2.6F, 7.0F, 2.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_2, 0.31293753F, 0.0F, 0.0F);
		this.red_hair_long_21 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_21.func_78793_a(0.0F, 2.6F, 3.8F);
		this.red_hair_long_21.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_21, -0.25883234F, 0.0F, 0.0F);
		this.red_hair_long_13 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_13.func_78793_a(0.0F, 5.0F, 0.0F);
		this.red_hair_long_13.func_228302_a_(-1.2F, 0.0F, -1.2F, 2.4F, 7.2F, 2.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_13, 0.1563815F, 0.0F, -0.39112827F);
		this.red_hair_long_11 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_11.func_78793_a(0.0F, 4.6F, 0.0F);
		this.red_hair_long_11.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_11, 1.3025392F, 0.0F, 0.0F);
		this.red_hair_long_8 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_8.func_78793_a(0.0F, 4.6F, 0.0F);
		this.red_hair_long_8.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_8, 1.3025392F, 0.0F, 0.0F);
		this.red_hair_long_23 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_23.func_78793_a(0.0F, 4.6F, 0.0F);
		this.red_hair_long_23.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_23, 1.3025392F, 0.0F, 0.0F);
		this.red_hair_long_16 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_16.func_78793_a(0.0F, 4.0F, 0.0F);
		this.red_hair_long_16.func_228302_a_(-2.0F, -0.3F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_16, 0.03926991F, 0.0F, 0.0F);
		this.red_hair_long_12 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_12.func_78793_a(0.0F, 2.6F, 3.8F);
		this.red_hair_long_12.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_12, -0.25883234F, 0.0F, 0.0F);
		this.red_hair_long_22 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_hair_long_22.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_22, -0.96516705F, 0.0F, 0.0F);
		this.red_hair_long_24 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_24.func_78793_a(0.0F, 2.6F, 3.8F);
		this.red_hair_long_24.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_24, -0.25883234F, 0.0F, 0.0F);
		this.red_hair_long_6 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_6.func_78793_a(0.0F, 12.1F, 0.0F);
		this.red_hair_long_6.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_6, 0.48258352F, 1.094496F, 0.0F);
		this.red_hair_long_15 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_15.func_78793_a(0.0F, 6.8F, 0.0F);
		this.red_hair_long_15.func_228302_a_(-1.7F, -0.3F, -1.7F, 3.4F, 4.0F, 3.4F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_15, 0.39112827F, 0.0F, 0.0F);
		this.red_hair_long_19 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_hair_long_19.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_19, -0.96516705F, 0.0F, 0.0F);
		this.red_hair_long_17 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_17.func_78793_a(0.0F, 6.3F, 0.0F);
		this.red_hair_long_17.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_17, 0.48258352F, 1.094496F, 0.0F);
		this.red_hair_long_7 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_hair_long_7.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_7, -0.96516705F, 0.0F, 0.0F);
		this.red_hair_long_9 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_9.func_78793_a(0.0F, 2.6F, 3.8F);
		this.red_hair_long_9.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_9, -0.25883234F, 0.0F, 0.0F);
		this.red_hair_long_18 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_18.func_78793_a(0.0F, 12.1F, 0.0F);
		this.red_hair_long_18.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_18, 0.48258352F, 1.094496F, 0.0F);
		this.red_hair_long_20 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_20.func_78793_a(0.0F, 4.6F, 0.0F);
		this.red_hair_long_20.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 3.3F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_20, 1.3025392F, 0.0F, 0.0F);
		this.red_hair_long_14 = new ModelRenderer(this, 0, 0);
		this.red_hair_long_14.func_78793_a(0.0F, 6.8F, 0.0F);
		this.red_hair_long_14.func_228302_a_(-1.3F, 0.0F, -1.3F, 2.6F, 7.0F, 2.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_hair_long_14, 0.31293753F, 0.0F, 0.0F);
		this.red_hair_long_3 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_3.func_78793_a(0.0F, 6.8F, 0.0F);
		this.red_hair_long_3.func_228302_a_(-1.7F, -0.3F, -1.7F, 3.4F, 4.0F, 3.4F, 0.0F, 0.0F, 0.0F);
		// Unlike red_hair_long_15, which tilts only about x (0.391), this link carries angles on
		// all three axes (0.587, 0.626, 0.352). Everything below it in the white_hair_long braid
		// is placed from this differently turned frame.
		this.setRotateAngle(red_hair_long_3, 0.5866052F, 0.625526F, 0.35185838F);
		this.red_hair_long_1 = new ModelRenderer(this, 0, 412);
		this.red_hair_long_1.func_78793_a(0.0F, 5.0F, 0.0F);
		this.red_hair_long_1.func_228302_a_(-1.2F, 0.0F, -1.2F, 2.4F, 7.2F, 2.4F, 0.0F, 0.0F, 0.0F);
		// red_hair_long_1 and red_hair_long_13 share pivot y 5, x angle 0.156 and box size, but
		// have opposite z angles (+0.391 and -0.391). This is where the two braids first splay
		// apart.
		this.setRotateAngle(red_hair_long_1, 0.1563815F, 0.0F, 0.39112827F);
		this.golden_crown_30 = new ModelRenderer(this, 0, 995);
		this.golden_crown_30.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_30.func_228302_a_(3.5F, 0.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.sword_6 = new ModelRenderer(this, 0, 990);
		this.sword_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_6.func_228302_a_(-6.0F, -6.0F, 31.2F, 12.0F, 12.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_7 = new ModelRenderer(this, 0, 999);
		this.golden_armor_right_arm_7.func_78793_a(0.0F, -1.4F, 1.7F);
		this.golden_armor_right_arm_7.func_228302_a_(-0.8F, -0.1F, -0.7F, 1.7F, 3.2F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_7, -2.7267277F, 0.0F, 0.0F);
		this.sword_sharpness_3 = new ModelRenderer(this, 666, 960);
		this.sword_sharpness_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_sharpness_3.func_228302_a_(-1.0F, -3.0F, -58.0F, 2.0F, 6.0F, 15.0F, 0.0F, 0.0F, 0.0F);
		this.sword = new ModelRenderer(this, 0, 990);
		this.sword.func_78793_a(0.0F, 17.0F, 0.0F);
		// Handle box 2x2x20 centred on the pivot along z, from -10 to 10. sword_1, sword_2 and
		// sword_3 continue it at 10..20, 20..30 and 30..40 with widths 4, 6 and 10. The guard
		// parts under sword_3 fill z 30 to 43.
		this.sword.func_228302_a_(-1.0F, -1.0F, -10.0F, 2.0F, 2.0F, 20.0F, 0.0F, 0.0F, 0.0F);
		this.shield_1 = new ModelRenderer(this, 220, 678);
		this.shield_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// Growth of -60 on y and z pulls each of those faces in by 60 on both sides, so the
		// 150x150 sheet is drawn 30x30, from -15 to 15, and only 0.1 thick, centred on the shield
		// pivot. Its texture region is still laid out for the full 150 size starting at (220,
		// 678).
		this.shield_1.func_228302_a_(2.0F, -75.0F, -75.0F, 0.1F, 150.0F, 150.0F, 0.0F, -60.0F, -60.0F);
		this.jetpack_9 = new ModelRenderer(this, 0, 990);
		this.jetpack_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_9.func_228302_a_(-5.0F, 0.0F, -0.7F, 10.0F, 2.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.jetpack_4 = new ModelRenderer(this, 0, 990);
		this.jetpack_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_4.func_228302_a_(-5.0F, 0.0F, 8.0F, 10.0F, 20.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_10 = new ModelRenderer(this, 0, 0);
		this.red_clothes_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_10.func_228302_a_(-4.0F, 20.0F, 1.0F, 10.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_10, 0.0F, 0.0F, 0.23457225F);
		this.golden_armor_right_arm_upper_12 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_12.func_228302_a_(-3.7F, 1.3F, -3.7F, 7.4F, 2.4F, 7.4F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_5 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_5.func_78793_a(0.0F, 1.4F, -1.8F);
		this.golden_armor_right_arm_5.func_228302_a_(-0.8F, -0.1F, -0.4F, 1.7F, 2.6F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_5, -1.7880898F, 0.0F, 0.0F);
		this.golden_crown_12 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_12.func_228302_a_(-5.5F, 0.0F, -5.4F, 11.0F, 0.5F, 0.5F, 0.0F, 0.0F, 0.0F);
		this.sword_8 = new ModelRenderer(this, 666, 990);
		this.sword_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_8.func_228302_a_(-10.0F, -2.0F, 35.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_15 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_15.func_78793_a(0.0F, 1.1F, -1.3F);
		this.golden_crown_15.func_228302_a_(4.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		// golden_crown_13 to _16 are 1x2.7x5.6 plates under golden_crown_3, at z pivot offsets of
		// ∓1.3 and tilted -0.821 or -2.392 about x. _13 and _14 sit at x -5.5, _15 and _16 at x
		// 4.5.
		this.setRotateAngle(golden_crown_15, -0.8210029F, 0.0F, 0.0F);
		this.golden_armor_shoes = new ModelRenderer(this, 0, 995);
		this.golden_armor_shoes.func_78793_a(0.0F, 16.0F, 0.0F);
		// Shoe shell at the same 16 pivot as shoes, but under golden_armor_right_leg_lower, whose
		// zero pivot lines it up. It is 0.1 larger per side than the 4.2x5x5 shoe in x and z.
		// golden_armor_shoes_1 does the same for the toe block.
		this.golden_armor_shoes.func_228302_a_(-2.2F, 0.0F, -2.6F, 4.4F, 5.0F, 5.2F, 0.0F, 0.0F, 0.0F);
		this.jetpack = new ModelRenderer(this, 0, 990);
		this.jetpack.func_78793_a(6.0F, 3.7F, 7.1F);
		this.jetpack.func_228302_a_(4.0F, 0.0F, -0.5F, 2.0F, 20.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(jetpack, -0.24870943F, 0.0F, -0.19547687F);
		this.golden_armor_left_arm_upper = new ModelRenderer(this, 0, 995);
		this.golden_armor_left_arm_upper.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_left_arm_upper.func_228302_a_(-2.7F, 0.0F, -2.7F, 5.4F, 13.0F, 5.4F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_16 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_16.func_78793_a(0.0F, 1.1F, 1.3F);
		this.golden_crown_16.func_228302_a_(4.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_crown_16, -2.391799F, 0.0F, 0.0F);
		this.red_clothes_15 = new ModelRenderer(this, 0, 0);
		this.red_clothes_15.func_78793_a(0.0F, 20.0F, 0.0F);
		// Pivot 20 down red_clothes_14 plus a box offset of 18.6, so this panel starts 38.6 below
		// _14's pivot while _14's own box ends at 41.9. With no angles the two panels overlap by
		// 3.3.
		this.red_clothes_15.func_228302_a_(-4.1F, 18.6F, 4.2F, 20.0F, 30.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_15, 0.0F, 0.0F, -0.039095376F);
		this.jetpack_7 = new ModelRenderer(this, 0, 990);
		this.jetpack_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_7.func_228302_a_(-5.0F, 0.0F, -1.0F, 10.0F, 20.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_9 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_9.func_78793_a(0.0F, -8.8F, 0.0F);
		// A square outline of 0.5-thick rods at y -8.8 from golden_crown_2's pivot. golden_crown_9
		// and _10 run along z at x -5 and 4.5; _11 and _12 run along x at z 5.4 and -5.4.
		this.golden_crown_9.func_228302_a_(-5.0F, 0.0F, -5.5F, 0.5F, 0.5F, 11.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_11 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_11.func_228302_a_(-4.2F, 0.0F, -4.2F, 8.4F, 2.4F, 8.4F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_13 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_13.func_78793_a(0.0F, 1.1F, -1.3F);
		this.golden_crown_13.func_228302_a_(-5.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_crown_13, -0.8210029F, 0.0F, 0.0F);
		this.golden_crown_21 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_21.func_228302_a_(-5.5F, 0.0F, 5.0F, 1.6F, 5.0F, 1.6F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_14 = new ModelRenderer(this, 0, 0);
		this.red_clothes_14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_14.func_228302_a_(-2.0F, 21.9F, 4.4F, 14.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_14, -0.1563815F, 0.078714356F, -0.11728612F);
		this.jetpack_6 = new ModelRenderer(this, 0, 990);
		this.jetpack_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_6.func_228302_a_(-6.0F, 0.0F, -0.5F, 2.0F, 20.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_12 = new ModelRenderer(this, 0, 0);
		this.red_clothes_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_12.func_228302_a_(-12.0F, 21.9F, 4.4F, 14.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_12, -0.1563815F, 0.078714356F, 0.11728612F);
		this.sword_sharpness_4 = new ModelRenderer(this, 666, 960);
		this.sword_sharpness_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_sharpness_4.func_228302_a_(-0.75F, -2.0F, -73.0F, 1.5F, 4.0F, 15.0F, 0.0F, 0.0F, 0.0F);
		this.sword_3 = new ModelRenderer(this, 0, 990);
		this.sword_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_3.func_228302_a_(-5.0F, -5.0F, 30.0F, 10.0F, 10.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_18 = new ModelRenderer(this, 0, 995);
		this.golden_crown_18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_18.func_228302_a_(3.5F, 0.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.sword_11 = new ModelRenderer(this, 0, 990);
		this.sword_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_11.func_228302_a_(-3.0F, 2.0F, 40.0F, 6.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_shoes_2 = new ModelRenderer(this, 0, 995);
		this.golden_armor_shoes_2.func_78793_a(0.0F, 16.0F, 0.0F);
		this.golden_armor_shoes_2.func_228302_a_(-2.2F, 0.0F, -2.6F, 4.4F, 5.0F, 5.2F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_1 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_1.func_228302_a_(-4.2F, 0.0F, -4.2F, 8.4F, 2.4F, 8.4F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_3 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_3.func_228302_a_(-4.2F, 0.0F, -4.2F, 8.4F, 2.4F, 8.4F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_11 = new ModelRenderer(this, 0, 0);
		this.red_clothes_11.func_78793_a(0.0F, 20.0F, 0.0F);
		this.red_clothes_11.func_228302_a_(-5.3F, 20.0F, 1.0F, 12.0F, 30.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_8 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_8.func_228302_a_(-3.7F, 1.3F, -3.7F, 7.4F, 2.4F, 7.4F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm.func_78793_a(0.0F, 13.1F, 0.0F);
		// Hand shell with the same 13.1 pivot and 2.3597 x angle as right_hand, but under
		// golden_armor_right_arm_lower (pivot 0.4) instead of right_arm_lower, so it sits 0.4
		// lower. Its box is 0.1 larger than the palm on every side. golden_armor_right_arm_1 to _5
		// copy the pivots and angles of right_hand_1 to _5.
		this.golden_armor_right_arm.func_228302_a_(-0.8F, -2.1F, -2.1F, 1.7F, 4.2F, 4.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm, 2.3596852F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_2 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_2.func_228302_a_(-3.7F, 1.3F, -3.7F, 7.4F, 2.4F, 7.4F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_2 = new ModelRenderer(this, 0, 0);
		this.red_clothes_2.func_78793_a(-4.2F, 0.0F, 0.0F);
		this.red_clothes_2.func_228302_a_(-9.0F, 0.0F, 0.0F, 10.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		// red_clothes_1 and red_clothes_2 sit 4.2 to either side of red_clothes with y angles of
		// ±0.2617994 (π/12, 15 degrees). Each starts a three-deep panel chain: red_clothes_6 to
		// _8, and red_clothes_9 to _11.
		this.setRotateAngle(red_clothes_2, 0.0F, -0.2617994F, 0.0F);
		this.golden_armor_right_arm_upper_10 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_10.func_228302_a_(-3.7F, 1.3F, -3.7F, 7.4F, 2.4F, 7.4F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_7 = new ModelRenderer(this, 0, 0);
		this.red_clothes_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_7.func_228302_a_(-6.0F, 20.0F, 1.0F, 10.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_7, 0.0F, 0.0F, -0.23457225F);
		this.golden_crown_10 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_10.func_228302_a_(4.5F, 0.0F, -5.5F, 0.5F, 0.5F, 11.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_19 = new ModelRenderer(this, 0, 988);
		this.golden_crown_19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_19.func_228302_a_(3.5F, 0.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.jetpack_3 = new ModelRenderer(this, 0, 990);
		this.jetpack_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_3.func_228302_a_(-5.0F, 0.0F, -1.0F, 10.0F, 20.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_lower = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_lower.func_78793_a(0.0F, 0.4F, 0.0F);
		// Pivot 0.4 below the elbow with a 5.4x13x5.4 box from y 0 to 13, 0.7 wider per side than
		// the forearm box, which runs from -1.8 to 12.2. It also holds the sword and a two-ring
		// cuff: golden_armor_right_arm_upper_1, with _2 stacked 1.3 lower and 1 narrower.
		this.golden_armor_right_arm_lower.func_228302_a_(-2.7F, 0.0F, -2.7F, 5.4F, 13.0F, 5.4F, 0.0F, 0.0F, 0.0F);
		this.jetpack_5 = new ModelRenderer(this, 0, 990);
		this.jetpack_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_5.func_228302_a_(-5.0F, 0.0F, -0.7F, 10.0F, 2.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.sword_5 = new ModelRenderer(this, 666, 990);
		this.sword_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_5.func_228302_a_(7.0F, -2.0F, 35.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.sword_sharpness_2 = new ModelRenderer(this, 666, 960);
		this.sword_sharpness_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_sharpness_2.func_228302_a_(-1.25F, -4.0F, -43.0F, 2.5F, 8.0F, 15.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_29 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_29.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_29.func_228302_a_(-5.5F, 0.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.shield_2 = new ModelRenderer(this, 0, 938);
		this.shield_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shield_2.func_228302_a_(0.0F, -14.0F, -24.0F, 1.0F, 28.0F, 48.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_4 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_4.func_78793_a(0.0F, 0.6F, -1.7F);
		this.golden_armor_right_arm_4.func_228302_a_(-0.8F, -0.1F, -0.6F, 1.7F, 3.6F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_4, -2.218488F, 0.0F, 0.0F);
		this.golden_crown_2 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_2.func_228302_a_(-5.5F, 0.0F, -5.5F, 1.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
		this.sword_sharpness_5 = new ModelRenderer(this, 666, 960);
		this.sword_sharpness_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_sharpness_5.func_228302_a_(-0.5F, -1.0F, -88.0F, 1.0F, 2.0F, 15.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_left_leg_lower = new ModelRenderer(this, 0, 995);
		this.golden_armor_left_leg_lower.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_left_leg_lower.func_228302_a_(-2.1F, 0.0F, -2.1F, 4.2F, 19.0F, 4.2F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_17 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_17.func_228302_a_(-5.5F, 0.0F, 5.0F, 2.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_22 = new ModelRenderer(this, 0, 995);
		this.golden_crown_22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_22.func_228302_a_(3.5F, 0.0F, -6.0F, 1.6F, 5.0F, 1.6F, 0.0F, 0.0F, 0.0F);
		this.jetpack_2 = new ModelRenderer(this, 0, 990);
		this.jetpack_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_2.func_228302_a_(-6.0F, 0.0F, -0.5F, 2.0F, 20.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_left_leg_upper = new ModelRenderer(this, 0, 995);
		this.golden_armor_left_leg_upper.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_left_leg_upper.func_228302_a_(-3.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_3 = new ModelRenderer(this, 0, 999);
		this.golden_armor_right_arm_3.func_78793_a(0.0F, -0.5F, -0.9F);
		this.golden_armor_right_arm_3.func_228302_a_(-0.8F, -0.1F, -0.6F, 1.7F, 4.2F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_3, -2.3357742F, 0.0F, 0.0F);
		this.sword_2 = new ModelRenderer(this, 0, 990);
		this.sword_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_2.func_228302_a_(-3.0F, -3.0F, 20.0F, 6.0F, 6.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.sword_4 = new ModelRenderer(this, 0, 990);
		this.sword_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_4.func_228302_a_(-7.0F, -7.0F, 31.2F, 14.0F, 14.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_6 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_6.func_78793_a(0.5F, 1.1F, -0.5F);
		this.golden_crown_6.func_228302_a_(-6.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		// golden_crown_5 to _8 under golden_crown_1 reuse the same 1x2.7x5.6 tilted plate with an
		// extra π/2 y turn. They are laid out 90 degrees from the golden_crown_13 to _16 group.
		this.setRotateAngle(golden_crown_6, -2.391799F, 1.5707964F, 0.0F);
		this.red_clothes_3 = new ModelRenderer(this, 0, 0);
		this.red_clothes_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_3.func_228302_a_(-8.1F, 3.0F, 1.0F, 10.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_3, -0.27366763F, -0.11728612F, 0.0F);
		this.red_clothes_6 = new ModelRenderer(this, 0, 0);
		this.red_clothes_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_6.func_228302_a_(-1.0F, 3.0F, 1.0F, 10.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_6, -0.27366763F, 0.0F, -0.23457225F);
		this.golden_armor_left_arm_lower = new ModelRenderer(this, 0, 995);
		this.golden_armor_left_arm_lower.func_78793_a(0.0F, 0.4F, 0.0F);
		this.golden_armor_left_arm_lower.func_228302_a_(-2.7F, 0.0F, -2.7F, 5.4F, 13.0F, 5.4F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_10 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_10.func_78793_a(0.0F, 0.6F, -1.7F);
		this.golden_armor_right_arm_10.func_228302_a_(-0.8F, -0.1F, -0.6F, 1.7F, 3.6F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_10, -2.218488F, 0.0F, 0.0F);
		this.golden_armor_right_arm_8 = new ModelRenderer(this, 0, 999);
		this.golden_armor_right_arm_8.func_78793_a(0.0F, -1.5F, 0.3F);
		this.golden_armor_right_arm_8.func_228302_a_(-0.8F, -0.1F, -0.6F, 1.7F, 3.7F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_8, -2.4530604F, 0.0F, 0.0F);
		this.sword_sharpness = new ModelRenderer(this, 0, 960);
		this.sword_sharpness.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_sharpness.func_228302_a_(-5.0F, -5.0F, -13.0F, 10.0F, 10.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_7 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_7.func_78793_a(-0.8F, 1.1F, -0.5F);
		this.golden_crown_7.func_228302_a_(4.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_crown_7, -0.8210029F, 1.5707964F, 0.0F);
		this.golden_armor_right_leg_upper = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_leg_upper.func_78793_a(0.0F, 0.0F, 0.0F);
		// Thigh shells are 8x19x8, wider than the 5-wide thigh and shifted 1 toward the outside.
		// The right one spans x -5..3 and golden_armor_left_leg_upper spans -3..5, around thighs
		// that span -2.5..2.5.
		this.golden_armor_right_leg_upper.func_228302_a_(-5.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_shoes_1 = new ModelRenderer(this, 0, 995);
		this.golden_armor_shoes_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_shoes_1.func_228302_a_(-2.2F, 0.8F, -7.6F, 4.4F, 4.2F, 5.2F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_3 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_3.func_228302_a_(4.5F, 0.0F, -5.5F, 1.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_9 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_9.func_228302_a_(-4.2F, 0.0F, -4.2F, 8.4F, 2.4F, 8.4F, 0.0F, 0.0F, 0.0F);
		this.shield = new ModelRenderer(this, 0, 932);
		this.shield.func_78793_a(2.5F, 15.0F, 0.0F);
		this.shield.func_228302_a_(0.0F, -20.0F, -20.0F, 2.0F, 40.0F, 40.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(shield, 0.0F, 0.0F, 0.27366763F);
		this.golden_crown_11 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_11.func_228302_a_(-5.5F, 0.0F, 5.4F, 11.0F, 0.5F, 0.5F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_1 = new ModelRenderer(this, 0, 999);
		this.golden_armor_right_arm_1.func_78793_a(0.0F, -1.4F, 1.7F);
		this.golden_armor_right_arm_1.func_228302_a_(-0.8F, -0.1F, -0.7F, 1.7F, 3.2F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_1, -2.7267277F, 0.0F, 0.0F);
		this.golden_armor_right_arm_2 = new ModelRenderer(this, 0, 999);
		this.golden_armor_right_arm_2.func_78793_a(0.0F, -1.5F, 0.3F);
		this.golden_armor_right_arm_2.func_228302_a_(-0.8F, -0.1F, -0.6F, 1.7F, 3.7F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_2, -2.4530604F, 0.0F, 0.0F);
		this.sword_13 = new ModelRenderer(this, 0, 990);
		this.sword_13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_13.func_228302_a_(-4.0F, -3.0F, 40.0F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_leg_lower = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_leg_lower.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_leg_lower.func_228302_a_(-2.1F, 0.0F, -2.1F, 4.2F, 19.0F, 4.2F, 0.0F, 0.0F, 0.0F);
		this.sword_9 = new ModelRenderer(this, 666, 990);
		this.sword_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_9.func_228302_a_(-2.0F, -10.0F, 35.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_20 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_20.func_78793_a(0.2F, -5.0F, 0.2F);
		this.golden_crown_20.func_228302_a_(-5.5F, 0.0F, -6.0F, 1.6F, 5.0F, 1.6F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_16 = new ModelRenderer(this, 0, 0);
		this.red_clothes_16.func_78793_a(0.0F, 20.0F, 0.0F);
		this.red_clothes_16.func_228302_a_(-7.5F, 20.0F, 4.5F, 15.0F, 30.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.jetpack_8 = new ModelRenderer(this, 0, 990);
		this.jetpack_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.jetpack_8.func_228302_a_(-5.0F, 0.0F, 8.0F, 10.0F, 20.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_6 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_6.func_228302_a_(-3.7F, 1.3F, -3.7F, 7.4F, 2.4F, 7.4F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_8 = new ModelRenderer(this, 0, 0);
		this.red_clothes_8.func_78793_a(0.0F, 20.0F, 0.0F);
		this.red_clothes_8.func_228302_a_(-6.7F, 20.0F, 1.0F, 12.0F, 30.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.sword_12 = new ModelRenderer(this, 0, 990);
		this.sword_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_12.func_228302_a_(2.0F, -3.0F, 40.0F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_14 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_14.func_78793_a(0.0F, 1.1F, 1.3F);
		this.golden_crown_14.func_228302_a_(-5.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_crown_14, -2.391799F, 0.0F, 0.0F);
		this.red_clothes = new ModelRenderer(this, 0, 0);
		this.red_clothes.func_78793_a(0.0F, -16.9F, 0.0F);
		this.red_clothes.func_228302_a_(-5.0F, 0.0F, 0.0F, 10.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		// 0.74281216 radians is about 42.6 degrees. Every clothing panel and both jetpack halves
		// are offset within this tilted frame, so changing it re-aims them all at once.
		this.setRotateAngle(red_clothes, 0.74281216F, 0.0F, 0.0F);
		this.golden_crown_26 = new ModelRenderer(this, 0, 995);
		this.golden_crown_26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_26.func_228302_a_(3.5F, 0.0F, -6.0F, 1.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_7 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_7.func_228302_a_(-4.2F, 0.0F, -4.2F, 8.4F, 2.4F, 8.4F, 0.0F, 0.0F, 0.0F);
		this.sword_10 = new ModelRenderer(this, 0, 990);
		this.sword_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_10.func_228302_a_(-3.0F, -4.0F, 40.0F, 6.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.sword_sharpness_1 = new ModelRenderer(this, 666, 960);
		this.sword_sharpness_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_sharpness_1.func_228302_a_(-1.5F, -5.0F, -28.0F, 3.0F, 10.0F, 15.0F, 0.0F, 0.0F, 0.0F);
		this.jetpack_1 = new ModelRenderer(this, 0, 990);
		this.jetpack_1.func_78793_a(-6.0F, 3.7F, 7.1F);
		this.jetpack_1.func_228302_a_(4.0F, 0.0F, -0.5F, 2.0F, 20.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(jetpack_1, -0.24870943F, 0.0F, 0.19547687F);
		this.shield_3 = new ModelRenderer(this, 0, 934);
		this.shield_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shield_3.func_228302_a_(0.0F, -24.0F, -14.0F, 1.0F, 48.0F, 28.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_28 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_28.func_78793_a(-0.5F, -2.0F, -0.5F);
		this.golden_crown_28.func_228302_a_(-5.5F, 0.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_6 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_6.func_78793_a(0.0F, 13.1F, 0.0F);
		this.golden_armor_right_arm_6.func_228302_a_(-0.8F, -2.1F, -2.1F, 1.7F, 4.2F, 4.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_6, 2.3596852F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper.func_228302_a_(-2.7F, 0.0F, -2.7F, 5.4F, 13.0F, 5.4F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_5 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_5.func_228302_a_(-4.2F, 0.0F, -4.2F, 8.4F, 2.4F, 8.4F, 0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_4 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_upper_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_right_arm_upper_4.func_228302_a_(-3.7F, 1.3F, -3.7F, 7.4F, 2.4F, 7.4F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_25 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_25.func_228302_a_(-5.5F, 0.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_23 = new ModelRenderer(this, 0, 988);
		this.golden_crown_23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_23.func_228302_a_(3.5F, 0.0F, 4.0F, 1.6F, 5.0F, 1.6F, 0.0F, 0.0F, 0.0F);
		this.red_clothes_5 = new ModelRenderer(this, 0, 0);
		this.red_clothes_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_5.func_228302_a_(-7.0F, 21.9F, 4.4F, 14.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_5, -0.41818088F, 0.0F, 0.0F);
		this.golden_armor_shoes_3 = new ModelRenderer(this, 0, 995);
		this.golden_armor_shoes_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_armor_shoes_3.func_228302_a_(-2.2F, 0.8F, -7.6F, 4.4F, 4.2F, 5.2F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_8 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_8.func_78793_a(0.5F, 1.1F, -0.5F);
		this.golden_crown_8.func_228302_a_(4.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_crown_8, -2.391799F, 1.5707964F, 0.0F);
		this.golden_crown_4 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_4.func_78793_a(0.0F, -5.0F, 0.0F);
		// Corner posts are stacked in tiers. golden_crown_4 at y -5 holds 2x5x2 posts;
		// golden_crown_20 another 5 up holds 1.6-wide posts; golden_crown_24 another 5 up holds
		// 1x5x1 posts; golden_crown_28, 2 further, holds 2x2x2 caps. The caps reach about y -17 in
		// golden_crown's frame.
		this.golden_crown_4.func_228302_a_(-5.5F, 0.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.sword_1 = new ModelRenderer(this, 0, 990);
		this.sword_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_1.func_228302_a_(-2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.sword_7 = new ModelRenderer(this, 666, 990);
		this.sword_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sword_7.func_228302_a_(-2.0F, 7.0F, 35.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_5 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_5.func_78793_a(-0.8F, 1.1F, -0.5F);
		this.golden_crown_5.func_228302_a_(-6.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_crown_5, -0.8210029F, 1.5707964F, 0.0F);
		this.golden_armor_right_arm_11 = new ModelRenderer(this, 0, 995);
		this.golden_armor_right_arm_11.func_78793_a(0.0F, 1.4F, -1.8F);
		this.golden_armor_right_arm_11.func_228302_a_(-0.8F, -0.1F, -0.4F, 1.7F, 2.6F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_11, -1.7880898F, 0.0F, 0.0F);
		this.red_clothes_13 = new ModelRenderer(this, 0, 0);
		this.red_clothes_13.func_78793_a(0.0F, 20.0F, 0.0F);
		this.red_clothes_13.func_228302_a_(-17.1F, 18.6F, 4.2F, 20.0F, 30.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_13, 0.0F, 0.0F, 0.039095376F);
		this.red_clothes_1 = new ModelRenderer(this, 0, 0);
		this.red_clothes_1.func_78793_a(4.2F, 0.0F, 0.0F);
		this.red_clothes_1.func_228302_a_(-1.0F, 0.0F, 0.0F, 10.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_1, 0.0F, 0.2617994F, 0.0F);
		this.golden_crown_1 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_1.func_228302_a_(-5.5F, 0.0F, 5.0F, 11.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_24 = new ModelRenderer(this, 0, 1005);
		this.golden_crown_24.func_78793_a(0.2F, -5.0F, 0.2F);
		this.golden_crown_24.func_228302_a_(-5.5F, 0.0F, -6.0F, 1.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown_31 = new ModelRenderer(this, 0, 988);
		this.golden_crown_31.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_31.func_228302_a_(3.5F, 0.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.golden_crown = new ModelRenderer(this, 0, 1005);
		this.golden_crown.func_78793_a(0.0F, -15.0F, 0.0F);
		// The 11x3x1 front band spans x -5.5..5.5 at z -6..-5. golden_crown_1 repeats it at z
		// 5..6, and golden_crown_2 and _3 close the sides at x ±4.5..5.5. The π/4 turn sets this
		// square diagonally to head's axes.
		this.golden_crown.func_228302_a_(-5.5F, 0.0F, -6.0F, 11.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_crown, 0.0F, 0.7853982F, 0.0F);
		this.red_clothes_9 = new ModelRenderer(this, 0, 0);
		this.red_clothes_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_9.func_228302_a_(-9.0F, 3.0F, 1.0F, 10.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_9, -0.27366763F, 0.0F, 0.23457225F);
		this.red_clothes_4 = new ModelRenderer(this, 0, 0);
		this.red_clothes_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.red_clothes_4.func_228302_a_(-2.0F, 3.0F, 1.0F, 10.0F, 20.0F, 7.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(red_clothes_4, -0.27366763F, 0.078714356F, -0.039095376F);
		this.golden_armor_right_arm_9 = new ModelRenderer(this, 0, 999);
		this.golden_armor_right_arm_9.func_78793_a(0.0F, -0.5F, -0.9F);
		this.golden_armor_right_arm_9.func_228302_a_(-0.8F, -0.1F, -0.6F, 1.7F, 4.2F, 1.2F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(golden_armor_right_arm_9, -2.3357742F, 0.0F, 0.0F);
		this.golden_crown_27 = new ModelRenderer(this, 0, 988);
		this.golden_crown_27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.golden_crown_27.func_228302_a_(3.5F, 0.0F, 4.0F, 1.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// From here each call hangs the argument under the receiver: the child's pivot, box and
		// angles become relative to the parent, and the child is drawn when the parent is. The
		// order of these calls does not change the resulting tree, but a part must sit in a chain
		// leading up to all to be drawn.
		this.head.func_78792_a(this.head_1);
		this.face_128_128_4.func_78792_a(this.part3_1);
		this.hair_red.func_78792_a(this.part3_20);
		this.right_arm_lower.func_78792_a(this.right_arm_ring_1);
		this.head_phone_2.func_78792_a(this.head_phone_8);
		this.cube56_3.func_78792_a(this.cube56_4);
		this.part5.func_78792_a(this.part5_3);
		// Upper-to-lower arm link. The elbow x angle written in the pose update is applied on top
		// of the shoulder angle, so the forearm's final tilt is the sum of the two.
		this.right_arm_upper.func_78792_a(this.right_arm_lower);
		this.head_1.func_78792_a(this.back_hair_1);
		this.right_arm_lower.func_78792_a(this.right_arm_ring);
		this.part3_1.func_78792_a(this.hair_white);
		// all gets exactly two children: body here and head a little further down. Every other
		// part reaches the root through one of them.
		this.all.func_78792_a(this.body);
		this.cube56_5.func_78792_a(this.cube56_6);
		this.part11.func_78792_a(this.part11_3);
		this.face_128_127_2.func_78792_a(this.face_100_100);
		this.right_leg_lower.func_78792_a(this.shoes);
		this.hair_white.func_78792_a(this.part3_4);
		this.hair_red.func_78792_a(this.part3_22);
		this.hair_white.func_78792_a(this.part3_3);
		this.part11_1.func_78792_a(this.part11_8);
		this.hair_white.func_78792_a(this.part3_8);
		this.back_hair_6.func_78792_a(this.back_hair_7);
		this.part3_2.func_78792_a(this.part3_9);
		this.face_128_127_1.func_78792_a(this.face_128_128_1);
		this.head_phone_8.func_78792_a(this.head_phone_9);
		this.face_128_127_2.func_78792_a(this.face_128_128_3);
		this.part3_18.func_78792_a(this.hair_red);
		this.hair_red.func_78792_a(this.part3_25);
		this.part5_8.func_78792_a(this.part5_10);
		this.face_87_65.func_78792_a(this.part3_27);
		this.part11.func_78792_a(this.part11_2);
		this.face_128_128_2.func_78792_a(this.part3_18);
		this.cube56_4.func_78792_a(this.cube56_5);
		this.right_hand_6.func_78792_a(this.right_hand_7);
		this.cube56_9.func_78792_a(this.cube56_10);
		this.part11_7.func_78792_a(this.part11_9);
		this.face_100_100_1.func_78792_a(this.face_82_66);
		this.cube56_3.func_78792_a(this.part11_1);
		this.cube56_11.func_78792_a(this.cube56_12);
		this.hair_red.func_78792_a(this.part3_24);
		this.right_hand_6.func_78792_a(this.right_hand_11);
		this.face_100_100_2.func_78792_a(this.part3_26);
		this.head_phone_5.func_78792_a(this.head_phone_6);
		this.left_leg_upper.func_78792_a(this.left_leg_lower);
		this.face_100_100_2.func_78792_a(this.face_98_101);
		this.back_hair_3.func_78792_a(this.back_hair_4);
		this.hair_white.func_78792_a(this.part3_7);
		this.head_phone_6.func_78792_a(this.head_phone_7);
		this.shoes_2.func_78792_a(this.shoes_3);
		this.right_leg_upper.func_78792_a(this.right_leg_lower);
		this.face_128_128_3.func_78792_a(this.face_128_128_4);
		this.face_100_100.func_78792_a(this.part3_16);
		this.face_128_127_2_2.func_78792_a(this.face_128_127_2_3);
		this.cube56_7.func_78792_a(this.cube56_8);
		this.part11_4.func_78792_a(this.part11_5);
		this.right_hand_6.func_78792_a(this.right_hand_10);
		this.cube56_6.func_78792_a(this.cube56_7);
		this.part11_10.func_78792_a(this.part11_11);
		this.hair_red.func_78792_a(this.part3_21);
		this.part5_11.func_78792_a(this.part5_12);
		this.face_128_127_2_1.func_78792_a(this.face_128_127_2_2);
		this.right_hand.func_78792_a(this.right_hand_3);
		this.body.func_78792_a(this.left_arm_upper);
		this.all.func_78792_a(this.head);
		this.hair_white.func_78792_a(this.part3_6);
		this.part3_7.func_78792_a(this.part3_14);
		this.hair_red.func_78792_a(this.part3_23);
		this.back_hair_5.func_78792_a(this.back_hair_6);
		this.head_1.func_78792_a(this.back_hair);
		this.cube56_2.func_78792_a(this.cube56_3);
		this.right_hand_6.func_78792_a(this.right_hand_9);
		this.hair_white.func_78792_a(this.part3_2);
		this.part5_5.func_78792_a(this.part5_6);
		this.face_128_128_1.func_78792_a(this.face_128_128_2);
		this.cube56_8.func_78792_a(this.part13);
		this.head_phone.func_78792_a(this.head_phone_1);
		this.body.func_78792_a(this.left_leg_upper);
		this.left_leg_lower.func_78792_a(this.shoes_2);
		this.part3_6.func_78792_a(this.part3_13);
		this.part3_3.func_78792_a(this.part3_10);
		this.right_hand_6.func_78792_a(this.right_hand_8);
		this.face_82_66.func_78792_a(this.part3_17);
		this.part5_7.func_78792_a(this.part5_11);
		this.cube56_10.func_78792_a(this.cube56_11);
		this.face_100_100.func_78792_a(this.face_100_100_1);
		this.part5_8.func_78792_a(this.part5_9);
		this.cube56_8.func_78792_a(this.cube56_9);
		this.face_98_101.func_78792_a(this.face_87_65);
		this.part5.func_78792_a(this.part5_2);
		this.head_phone_1.func_78792_a(this.head_phone_3);
		this.head_phone_3.func_78792_a(this.head_phone_4);
		this.right_hand.func_78792_a(this.right_hand_5);
		this.back_hair.func_78792_a(this.back_hair_2);
		this.head_1.func_78792_a(this.face_128_127_2_1);
		this.hair_white.func_78792_a(this.part5);
		this.part5_4.func_78792_a(this.part5_5);
		this.shoes.func_78792_a(this.shoes_1);
		this.part11_1.func_78792_a(this.part11_7);
		this.head_1.func_78792_a(this.part3);
		this.back_hair_2.func_78792_a(this.back_hair_3);
		this.right_arm_lower.func_78792_a(this.right_hand);
		this.body.func_78792_a(this.cube56_1);
		this.head_1.func_78792_a(this.head_phone);
		this.head_phone_10.func_78792_a(this.head_phone_11);
		this.hair_red.func_78792_a(this.part5_8);
		this.part3_4.func_78792_a(this.part3_11);
		this.cube56.func_78792_a(this.cube56_2);
		this.head_phone.func_78792_a(this.head_phone_2);
		this.face_128_127_1.func_78792_a(this.face_100_100_2);
		this.head_phone_11.func_78792_a(this.head_phone_12);
		this.part11_2.func_78792_a(this.part11_4);
		this.part3_8.func_78792_a(this.part3_15);
		this.hair_red.func_78792_a(this.part3_19);
		this.right_hand.func_78792_a(this.right_hand_1);
		this.head_phone_4.func_78792_a(this.head_phone_5);
		this.body.func_78792_a(this.right_arm_upper);
		this.body.func_78792_a(this.right_leg_upper);
		this.head_phone_9.func_78792_a(this.head_phone_10);
		this.part11_5.func_78792_a(this.part11_6);
		this.right_hand.func_78792_a(this.right_hand_2);
		this.part3_18.func_78792_a(this.part5_7);
		this.cube56_3.func_78792_a(this.part11);
		this.part3_5.func_78792_a(this.part3_12);
		this.part5.func_78792_a(this.part5_1);
		this.head_1.func_78792_a(this.face_128_127_1);
		this.part13.func_78792_a(this.part13_1);
		this.body.func_78792_a(this.cube56);
		this.part11_9.func_78792_a(this.part11_10);
		this.right_arm_lower_1.func_78792_a(this.right_hand_6);
		this.right_hand.func_78792_a(this.right_hand_4);
		this.head_1.func_78792_a(this.face_128_127_2);
		this.hair_white.func_78792_a(this.part3_5);
		this.back_hair_1.func_78792_a(this.back_hair_5);
		this.part5.func_78792_a(this.part5_4);
		// Links right_arm_lower_1 under left_arm_upper. func_225597_a_ writes it with the same
		// unshifted phase as left_arm_upper, so this link is what makes it behave as the left
		// elbow.
		this.left_arm_upper.func_78792_a(this.right_arm_lower_1);
		this.red_hair_long_6.func_78792_a(this.red_hair_long_10);
		this.red_hair_long_3.func_78792_a(this.red_hair_long_4);
		this.red_hair_long_4.func_78792_a(this.red_hair_long_5);
		this.red_hair_long_1.func_78792_a(this.red_hair_long_2);
		this.red_hair_long_19.func_78792_a(this.red_hair_long_21);
		this.red_hair_long_10.func_78792_a(this.red_hair_long_11);
		this.red_hair_long_7.func_78792_a(this.red_hair_long_8);
		this.red_hair_long_22.func_78792_a(this.red_hair_long_23);
		this.red_hair_long_15.func_78792_a(this.red_hair_long_16);
		this.red_hair_long_10.func_78792_a(this.red_hair_long_12);
		this.red_hair_long_18.func_78792_a(this.red_hair_long_22);
		this.red_hair_long_22.func_78792_a(this.red_hair_long_24);
		this.red_hair_long_4.func_78792_a(this.red_hair_long_6);
		this.red_hair_long_14.func_78792_a(this.red_hair_long_15);
		this.red_hair_long_17.func_78792_a(this.red_hair_long_19);
		this.red_hair_long_16.func_78792_a(this.red_hair_long_17);
		this.red_hair_long_5.func_78792_a(this.red_hair_long_7);
		this.red_hair_long_7.func_78792_a(this.red_hair_long_9);
		this.red_hair_long_16.func_78792_a(this.red_hair_long_18);
		this.red_hair_long_19.func_78792_a(this.red_hair_long_20);
		this.red_hair_long_13.func_78792_a(this.red_hair_long_14);
		this.red_hair_long_2.func_78792_a(this.red_hair_long_3);
		this.white_hair_long.func_78792_a(this.red_hair_long_1);
		this.red_hair_long.func_78792_a(this.red_hair_long_13);
		// Both braid roots, and later golden_crown, hang directly on head rather than head_1. They
		// take head's yaw and pitch but not head_1's fixed π/2 turn.
		this.head.func_78792_a(this.white_hair_long);
		this.head.func_78792_a(this.red_hair_long);
		this.golden_crown_28.func_78792_a(this.golden_crown_30);
		this.sword_4.func_78792_a(this.sword_6);
		this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_7);
		this.sword_sharpness_2.func_78792_a(this.sword_sharpness_3);
		this.golden_armor_right_arm_lower.func_78792_a(this.sword);
		this.shield.func_78792_a(this.shield_1);
		this.jetpack_8.func_78792_a(this.jetpack_9);
		this.jetpack_3.func_78792_a(this.jetpack_4);
		this.red_clothes_9.func_78792_a(this.red_clothes_10);
		this.golden_armor_right_arm_upper_11.func_78792_a(this.golden_armor_right_arm_upper_12);
		this.golden_armor_right_arm.func_78792_a(this.golden_armor_right_arm_5);
		this.golden_crown_9.func_78792_a(this.golden_crown_12);
		this.sword_4.func_78792_a(this.sword_8);
		this.golden_crown_3.func_78792_a(this.golden_crown_15);
		this.golden_armor_right_leg_lower.func_78792_a(this.golden_armor_shoes);
		this.red_clothes.func_78792_a(this.jetpack);
		this.left_arm_upper.func_78792_a(this.golden_armor_left_arm_upper);
		this.golden_crown_3.func_78792_a(this.golden_crown_16);
		this.red_clothes_14.func_78792_a(this.red_clothes_15);
		this.jetpack_6.func_78792_a(this.jetpack_7);
		this.golden_crown_2.func_78792_a(this.golden_crown_9);
		this.golden_armor_left_leg_lower.func_78792_a(this.golden_armor_right_arm_upper_11);
		this.golden_crown_3.func_78792_a(this.golden_crown_13);
		this.golden_crown_20.func_78792_a(this.golden_crown_21);
		this.red_clothes_4.func_78792_a(this.red_clothes_14);
		this.jetpack_1.func_78792_a(this.jetpack_6);
		this.red_clothes_3.func_78792_a(this.red_clothes_12);
		this.sword_sharpness_3.func_78792_a(this.sword_sharpness_4);
		this.sword_2.func_78792_a(this.sword_3);
		this.golden_crown_4.func_78792_a(this.golden_crown_18);
		this.sword_10.func_78792_a(this.sword_11);
		this.golden_armor_left_leg_lower.func_78792_a(this.golden_armor_shoes_2);
		this.golden_armor_right_arm_lower.func_78792_a(this.golden_armor_right_arm_upper_1);
		this.golden_armor_right_arm_upper.func_78792_a(this.golden_armor_right_arm_upper_3);
		this.red_clothes_10.func_78792_a(this.red_clothes_11);
		this.golden_armor_right_arm_upper_7.func_78792_a(this.golden_armor_right_arm_upper_8);
		this.golden_armor_right_arm_lower.func_78792_a(this.golden_armor_right_arm);
		this.golden_armor_right_arm_upper_1.func_78792_a(this.golden_armor_right_arm_upper_2);
		this.red_clothes.func_78792_a(this.red_clothes_2);
		this.golden_armor_right_arm_upper_9.func_78792_a(this.golden_armor_right_arm_upper_10);
		this.red_clothes_6.func_78792_a(this.red_clothes_7);
		this.golden_crown_9.func_78792_a(this.golden_crown_10);
		this.golden_crown_4.func_78792_a(this.golden_crown_19);
		this.jetpack_2.func_78792_a(this.jetpack_3);
		// golden_armor_right_arm_lower joins right_arm_lower here. The sword, cuff rings and hand
		// shell are linked under it, so all of them follow the elbow through this single link.
		this.right_arm_lower.func_78792_a(this.golden_armor_right_arm_lower);
		this.jetpack_4.func_78792_a(this.jetpack_5);
		this.sword_3.func_78792_a(this.sword_5);
		this.sword_sharpness_1.func_78792_a(this.sword_sharpness_2);
		this.golden_crown_28.func_78792_a(this.golden_crown_29);
		this.shield.func_78792_a(this.shield_2);
		this.golden_armor_right_arm.func_78792_a(this.golden_armor_right_arm_4);
		this.golden_crown.func_78792_a(this.golden_crown_2);
		this.sword_sharpness_4.func_78792_a(this.sword_sharpness_5);
		this.left_leg_lower.func_78792_a(this.golden_armor_left_leg_lower);
		this.golden_crown_4.func_78792_a(this.golden_crown_17);
		this.golden_crown_20.func_78792_a(this.golden_crown_22);
		this.jetpack.func_78792_a(this.jetpack_2);
		this.left_leg_upper.func_78792_a(this.golden_armor_left_leg_upper);
		this.golden_armor_right_arm.func_78792_a(this.golden_armor_right_arm_3);
		this.sword_1.func_78792_a(this.sword_2);
		this.sword_3.func_78792_a(this.sword_4);
		this.golden_crown_1.func_78792_a(this.golden_crown_6);
		this.red_clothes.func_78792_a(this.red_clothes_3);
		this.red_clothes_1.func_78792_a(this.red_clothes_6);
		this.right_arm_lower_1.func_78792_a(this.golden_armor_left_arm_lower);
		this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_10);
		this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_8);
		this.sword.func_78792_a(this.sword_sharpness);
		this.golden_crown_1.func_78792_a(this.golden_crown_7);
		this.right_leg_upper.func_78792_a(this.golden_armor_right_leg_upper);
		this.golden_armor_shoes.func_78792_a(this.golden_armor_shoes_1);
		this.golden_crown.func_78792_a(this.golden_crown_3);
		this.golden_armor_right_leg_lower.func_78792_a(this.golden_armor_right_arm_upper_9);
		// The shield goes on golden_armor_left_arm_lower, which is linked under right_arm_lower_1,
		// the left elbow. The shield therefore swings with the left shoulder and, while that
		// shoulder angle is negative, with the left elbow too.
		this.golden_armor_left_arm_lower.func_78792_a(this.shield);
		this.golden_crown_9.func_78792_a(this.golden_crown_11);
		this.golden_armor_right_arm.func_78792_a(this.golden_armor_right_arm_1);
		this.golden_armor_right_arm.func_78792_a(this.golden_armor_right_arm_2);
		this.sword_10.func_78792_a(this.sword_13);
		this.right_leg_lower.func_78792_a(this.golden_armor_right_leg_lower);
		this.sword_4.func_78792_a(this.sword_9);
		this.golden_crown_4.func_78792_a(this.golden_crown_20);
		this.red_clothes_5.func_78792_a(this.red_clothes_16);
		this.jetpack_7.func_78792_a(this.jetpack_8);
		this.golden_armor_right_arm_upper_5.func_78792_a(this.golden_armor_right_arm_upper_6);
		this.red_clothes_7.func_78792_a(this.red_clothes_8);
		this.sword_10.func_78792_a(this.sword_12);
		this.golden_crown_3.func_78792_a(this.golden_crown_14);
		// red_clothes joins body here. Its subtree includes both jetpack halves, so the jetpack is
		// placed and tilted through red_clothes rather than directly under body.
		this.body.func_78792_a(this.red_clothes);
		this.golden_crown_24.func_78792_a(this.golden_crown_26);
		this.golden_armor_left_arm_upper.func_78792_a(this.golden_armor_right_arm_upper_7);
		this.sword_6.func_78792_a(this.sword_10);
		this.sword_sharpness.func_78792_a(this.sword_sharpness_1);
		this.red_clothes.func_78792_a(this.jetpack_1);
		this.shield.func_78792_a(this.shield_3);
		this.golden_crown_24.func_78792_a(this.golden_crown_28);
		this.golden_armor_left_arm_lower.func_78792_a(this.golden_armor_right_arm_6);
		this.right_arm_upper.func_78792_a(this.golden_armor_right_arm_upper);
		this.golden_armor_left_arm_lower.func_78792_a(this.golden_armor_right_arm_upper_5);
		this.golden_armor_right_arm_upper_3.func_78792_a(this.golden_armor_right_arm_upper_4);
		this.golden_crown_24.func_78792_a(this.golden_crown_25);
		this.golden_crown_20.func_78792_a(this.golden_crown_23);
		this.red_clothes.func_78792_a(this.red_clothes_5);
		this.golden_armor_shoes_2.func_78792_a(this.golden_armor_shoes_3);
		this.golden_crown_1.func_78792_a(this.golden_crown_8);
		this.golden_crown.func_78792_a(this.golden_crown_4);
		this.sword.func_78792_a(this.sword_1);
		this.sword_4.func_78792_a(this.sword_7);
		this.golden_crown_1.func_78792_a(this.golden_crown_5);
		this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_11);
		this.red_clothes_12.func_78792_a(this.red_clothes_13);
		this.red_clothes.func_78792_a(this.red_clothes_1);
		this.golden_crown.func_78792_a(this.golden_crown_1);
		this.golden_crown_20.func_78792_a(this.golden_crown_24);
		this.golden_crown_28.func_78792_a(this.golden_crown_31);
		// With this link head has four direct children: head_1, white_hair_long, red_hair_long and
		// golden_crown. All four turn with the head angles set in the pose update.
		this.head.func_78792_a(this.golden_crown);
		this.red_clothes_2.func_78792_a(this.red_clothes_9);
		this.red_clothes.func_78792_a(this.red_clothes_4);
		this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_9);
		this.golden_crown_24.func_78792_a(this.golden_crown_27);
	}

	/**
	 * Draws the model by handing all, the single root, to func_228309_a_ with the caller's matrix
	 * stack, buffer, packed light, overlay and colour. Every linked part is drawn in that one pass
	 * with the same light and tint. The one-element ImmutableList only wraps that call; another
	 * root added to of(...) would be drawn as well.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		ImmutableList
		.of(this.all)
		.forEach(ix -> ix.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
	}
	/**
	 * Writes the x, y and z angles, in radians, into the three rotation fields, replacing whatever
	 * they held. Within this class it is called only from the constructor. None of the parts posed
	 * in func_225597_a_ get constructor angles here, and any added on the axes that method writes
	 * would be overwritten on the first pose update.
	 */
	public void setRotateAngle (ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * Sets the pose from limb swing and head angles. It first derives speedFactor, which is 1
	 * unless func_184599_cB exceeds 4 and the motion value is large enough. It then converts the
	 * head angles from degrees and writes x angles on the upper and lower arm and leg segments,
	 * each divided by speedFactor.
	 */
	@Override
	public void func_225597_a_ (Entity entityIn , float limbSwing , float limbSwingAmount , float ageInTicks , float netHeadYaw , float headPitch) {
		// Callers must pass an EntityUTA. Any other Entity makes this cast throw
		// ClassCastException before any angle is written.
		EntityUTA entityUTA = (EntityUTA) entityIn;
		// True only when func_184599_cB returns more than 4. Otherwise speedFactor keeps its
		// default of 1 and the motion vector is not read.
		boolean flag = entityUTA.func_184599_cB() > 4;
		// Divisor applied to every limb angle below, where 1 means a full swing. It stays 1
		// whenever flag is false, so those poses are undamped.
		float speedFactor = 1;

		if (flag) {
			// Reads func_189985_c of the entity's func_213322_ci vector as a float. The two steps
			// that follow scale and cube it, so changes in this value are strongly amplified.
			speedFactor = (float) entityUTA.func_213322_ci().func_189985_c();
			// Dividing by 0.2 and cubing makes 0.2 the break-even point. A value of 0.2 gives 1
			// (no damping); 0.4 gives 2 cubed = 8, shrinking swings to one eighth; 0.1 gives
			// 0.125, which the clamp below raises to 1.
			speedFactor = speedFactor / 0.2F;
			speedFactor = speedFactor * speedFactor * speedFactor;
		}
		// Floors the divisor at 1, so damping can only shrink swings, never enlarge them. A zero
		// motion value also cannot cause a division by zero below.
		if (speedFactor < 1) {
			speedFactor = 1;
		}
		//網頭
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		// 57.295776 is 180/π, so both head angles go from degrees to radians: a netHeadYaw of 90
		// becomes about 1.5708. Pitch goes into the x field and yaw into the y field, matching the
		// x, y, z order in setRotateAngle.
		this.head.field_78795_f = headPitch / 57.295776F;
		// all's y angle is forced to 0 on each call, discarding any yaw that other code stored on
		// the root between pose updates.
		this.all.field_78796_g = 0;
		// Right shoulder: the +π phase puts it opposite left_arm_upper. 2.0F * 0.5F cancels to 1,
		// so the multiplier is limbSwingAmount / speedFactor. With limbSwingAmount 0.6 and
		// speedFactor 8, the factor on func_76134_b(...) is 0.075.
		this.right_arm_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 2.0F * limbSwingAmount * 0.5F / speedFactor;
		// Left shoulder uses the unshifted phase, the same one the right hip uses further down, so
		// each arm moves in step with the opposite leg.
		this.left_arm_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F
				/ speedFactor;
		// Right elbow: the same value as the right shoulder, capped at 0 by Math.min, so the
		// forearm bends only one way. At a shoulder angle of -0.4 the forearm adds another -0.4,
		// for -0.8 relative to body. At +0.4 the forearm stays at 0.
		this.right_arm_lower.field_78795_f = Math.min(MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 2.0F * limbSwingAmount * 0.5F / speedFactor, 0);
		// Left elbow (right_arm_lower_1, linked under left_arm_upper) takes the left shoulder's
		// value with the same cap at 0, so it bends only while that shoulder angle is negative.
		this.right_arm_lower_1.field_78795_f = Math.min(
				MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / speedFactor, 0);
		// Right hip: unshifted phase with multiplier 1.4 * limbSwingAmount / speedFactor, larger
		// than the arms' factor of 1. At limbSwingAmount 0.5 and speedFactor 1 the factor is 0.7.
		this.right_leg_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount
				/ speedFactor;
		// Left hip uses the +π phase, opposite the right hip and in step with the right shoulder.
		this.left_leg_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F
				* limbSwingAmount / speedFactor;
		// Knee values repeat the hip expressions, but Math.max floors them at 0, the opposite cap
		// to the elbows. A left hip angle of 0.7 gives the left shin another 0.7, 1.4 relative to
		// body, while a hip angle of -0.7 leaves the shin at 0.
		float left_lower_movement = Math.max(MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 1.4F * limbSwingAmount / speedFactor, 0.0F);
		// Same floor for the right knee, from the right hip's unshifted phase. With
		// limbSwingAmount 1 and speedFactor 8 the multiplier is 1.4 / 8 = 0.175.
		float right_lower_movement = Math.max(MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F
				* limbSwingAmount / speedFactor, 0.0F);
		// Only the x field of each lower leg is written, so their y and z angles stay at 0:
		// neither part receives constructor angles.
		this.right_leg_lower.field_78795_f = right_lower_movement;
		this.left_leg_lower.field_78795_f = left_lower_movement;

	}


}
