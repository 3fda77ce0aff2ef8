/*
 * Builds and poses a client-side humanoid model out of box parts cut from a 1024 by 1024 texture
 * sheet. The constructor first creates every part with its texture offset, pivot, box, optional
 * mirroring and fixed angle. It then links child parts under parents until one root, `all`,
 * carries the whole figure. func_225598_a_ draws only that root and lets the tree draw everything
 * below it. Each time func_225597_a_ runs, it reads the EntityUTA: head, arm and leg angles come
 * from a walk cycle on the ground or from stored rotations in the air, and the crown, clothes,
 * armor, shield and sword parts are shown or hidden from the entity's armor flags. Angles written
 * by setRotateAngle or func_225597_a_ stay in the parts' fields until the next write.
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
 * Marked client-only through Forge's OnlyIn, so on a dedicated server this class is stripped, and
 * code that also runs there must not refer to it directly.
 */
@OnlyIn(Dist.CLIENT)
public class ModelUTA<T extends Entity> extends ModelUTABase {
    /**
     * Root of the part tree. func_225598_a_ draws only this part, so a part can show only if a
     * chain of func_78792_a links leads up to here. Its pivot at y -36.4 places the whole figure.
     * func_225597_a_ rewrites its three angles on every call: it zeroes them on the ground and
     * copies getModelRot(100) in the air.
     */
    public ModelRenderer all;
    /**
     * Neck pivot, attached under all. func_225597_a_ sets its y and x angles from the head yaw and
     * pitch on every call, so head_1 and golden_crown, both hung here, turn with the view.
     */
    public ModelRenderer head;
    /**
     * A 1-unit anchor whose angles are never written after construction. Arms, legs, the cube56
     * torso stack, the two long hair chains and red_clothes all hang from it, so those limbs move
     * only through their own angles.
     */
    public ModelRenderer body;
    /**
     * Anchor under head that gets a fixed quarter turn about y. Face, headphone, back-hair and
     * part3 pieces attach here and are placed in the turned frame. func_225597_a_ never writes
     * head_1, so the turn stays in place while head follows the view.
     */
    public ModelRenderer head_1;
    /**
     * Each part whose name carries two numbers gets its own texture size through func_78787_b in
     * the constructor, using the first two numbers of its name, instead of the 1024 by 1024 sheet
     * used elsewhere.
     */
    public ModelRenderer face_128_127_2;
    public ModelRenderer face_128_127_1;
    public ModelRenderer part3;
    public ModelRenderer face_128_127_2_1;
    public ModelRenderer back_hair;
    public ModelRenderer back_hair_1;
    public ModelRenderer head_phone;
    public ModelRenderer face_128_128_3;
    public ModelRenderer face_100_100;
    public ModelRenderer face_128_128_4;
    public ModelRenderer part3_1;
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
     * Hangs under part3_18 and carries part3_19 to part3_25 and part5_8, so any change to its
     * pivot or angles moves all of those strands with it.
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
     * Top of a torso stack. cube56_2 to cube56_12 descend from it with zero pivots and no angles,
     * so all of their box coordinates read directly in cube56's frame. The part11 and part13
     * pieces also hang in this chain.
     */
    public ModelRenderer cube56;
    public ModelRenderer cube56_1;
    /**
     * Shoulder pivot 9 units toward negative x from body, with left_arm_upper at +9.
     * func_225597_a_ swings the two shoulders half a cycle apart on every call.
     */
    public ModelRenderer right_arm_upper;
    public ModelRenderer left_arm_upper;
    /**
     * Hip pivots sit at x -3 and +3 (left_leg_upper), 10.6 below body. Each upper leg carries its
     * lower leg 17 units further down, and each lower leg carries its shoe 16 further still.
     */
    public ModelRenderer right_leg_upper;
    public ModelRenderer left_leg_upper;
    public ModelRenderer cube56_2;
    public ModelRenderer cube56_3;
    public ModelRenderer cube56_4;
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
     * Forearm under right_arm_upper. Its swing is clamped to zero or below. It carries the hand,
     * both rings and golden_armor_right_arm_lower, which holds the sword.
     */
    public ModelRenderer right_arm_lower;
    public ModelRenderer right_arm_ring;
    public ModelRenderer right_arm_ring_1;
    public ModelRenderer right_hand;
    public ModelRenderer right_hand_1;
    public ModelRenderer right_hand_2;
    public ModelRenderer right_hand_3;
    public ModelRenderer right_hand_4;
    public ModelRenderer right_hand_5;
    /**
     * Forearm hung under left_arm_upper, not under the right arm. func_225597_a_ gives it the
     * left-side phase, and it carries right_hand_6 and golden_armor_left_arm_lower, which in turn
     * holds the shield.
     */
    public ModelRenderer right_arm_lower_1;
    public ModelRenderer right_hand_6;
    public ModelRenderer right_hand_7;
    public ModelRenderer right_hand_8;
    public ModelRenderer right_hand_9;
    public ModelRenderer right_hand_10;
    public ModelRenderer right_hand_11;
    public ModelRenderer right_leg_lower;
    public ModelRenderer shoes;
    public ModelRenderer shoes_1;
    public ModelRenderer left_leg_lower;
    public ModelRenderer shoes_2;
    public ModelRenderer shoes_3;
    /**
     * Root of one long braid under body, running through red_hair_long_13 to red_hair_long_24.
     * white_hair_long roots a second braid through red_hair_long_1 to red_hair_long_12. The two
     * roots share pivot and box and differ in texture offset and in the sign of their y angle.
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
    public ModelRenderer white_hair_long;
    /**
     * Crown root under head, shown only when getUTAArmor(0) is true. golden_crown_1 to
     * golden_crown_31 all descend from it, so hiding it hides every crown piece.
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
     * Clothing root under body, toggled by getUTAArmor(1). red_clothes_1 to red_clothes_16 and
     * both jetpack chains descend from it, so that one flag shows or hides all of them.
     */
    public ModelRenderer red_clothes;
    /**
     * golden_armor_right_arm_upper and golden_armor_right_arm_lower sit on the right shoulder and
     * forearm under getUTAArmor(2). The left pair sits under left_arm_upper and right_arm_lower_1
     * with getUTAArmor(3). Pieces below keep golden_armor_right_arm names on both sides, so check
     * the func_78792_a links to see which side a piece is on.
     */
    public ModelRenderer golden_armor_right_arm_upper;
    public ModelRenderer golden_armor_right_arm_lower;
    public ModelRenderer golden_armor_right_arm;
    public ModelRenderer golden_armor_right_arm_upper_1;
    /**
     * Sword root under golden_armor_right_arm_lower. It is drawn only when both getUTAArmor(2) and
     * getUTAArmor(7) are true, because hiding its armor parent also hides it.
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
     * Start of the blade. sword_sharpness_1 to sword_sharpness_5 chain below it, each laid end to
     * end toward negative z with no pivot offset and each thinner and lower than the one before.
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
     * Shield root under golden_armor_left_arm_lower. It is visible only when getUTAArmor(3) and
     * getUTAArmor(6) are both true.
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
     * jetpack and jetpack_1 are mirror-image packs under red_clothes, each heading a chain of
     * panels. They have no flag of their own and follow getUTAArmor(1).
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
     * Builds the fixed geometry once. Each part is created first and given its box and any fixed
     * angle. Only after every part exists are they linked into the tree, because each link reads
     * two fields that must already hold parts.
     */
    public ModelUTA() {
        // The sheet size has to be set before any part is created: each part reads the model's
        // texture size when it is constructed, and its boxes use that size to turn texture offsets
        // such as 666,0 or 0,1005 into texture coordinates.
        this.field_78090_t = 1024;
        this.field_78089_u = 1024;
        this.head_1 = new ModelRenderer(this, 0, 0);
        this.head_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The last three arguments grow (positive) or shrink (negative) the box at both ends of x,
        // y and z. Here they are all zero, so the box is exactly 1 by 1 by 1 from the pivot.
        this.head_1.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // 1.5707964 is pi/2, a 90-degree turn about y. Every child linked to head_1 later is
        // positioned and oriented inside this turned frame.
        this.setRotateAngle(head_1, 0.0F, 1.5707964F, 0.0F);
        this.part3_1 = new ModelRenderer(this, 128, 257);
        // Mirroring flips the texture across x for the boxes added afterwards, so one strip of
        // texture can serve strands that face either way.
        this.part3_1.field_78809_i = true;
        this.part3_1.func_78793_a(0.0F, 0.0F, 1.0F);
        // An x shrink of -1 removes one unit at each end. The 8.5-wide box at -0.3 is drawn from
        // 0.7 to 7.2, which is 6.5 units, while its texture is still laid out for the full 8.5.
        this.part3_1.func_228302_a_(-0.3F, -1.3F, 1.0F, 8.5F, 6.3F, 3.3F, -1.0F, 0.0F, 0.0F);
        this.part3_20 = new ModelRenderer(this, 0, 518);
        this.part3_20.field_78809_i = true;
        this.part3_20.func_78793_a(3.1F, -0.3F, 1.0F);
        this.part3_20.func_228302_a_(-2.0F, -0.7F, -3.1F, 4.0F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
        // -0.27366763 and -0.35185838 radians are about -15.7 and -20.2 degrees. They tilt this
        // strand down and swing it sideways from hair_red, which it is linked under.
        this.setRotateAngle(part3_20, -0.27366763F, -0.35185838F, 0.0F);
        this.right_arm_ring_1 = new ModelRenderer(this, 441, 0);
        this.right_arm_ring_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.right_arm_ring_1.func_228302_a_(-2.5F, 9.8F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.head_phone_8 = new ModelRenderer(this, 512, 444);
        this.head_phone_8.func_78793_a(1.0F, 0.0F, 9.0F);
        this.head_phone_8.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // This -pi/2 cancels the +pi/2 that its parent head_phone_2 gets, so this 5 by 5 by 2 cup
        // ends up facing the same way as head_phone itself.
        this.setRotateAngle(head_phone_8, 0.0F, -1.5707964F, 0.0F);
        this.cube56_4 = new ModelRenderer(this, 666, 0);
        this.cube56_4.func_78793_a(0.0F, 0.0F, 0.0F);
        // This 20-wide box, centered on x from -10 to 10, is the widest in the stack. It covers
        // 1.3 to 7.3 below cube56's pivot and overlaps cube56_3 under it.
        this.cube56_4.func_228302_a_(-10.0F, 1.3F, -3.0F, 20.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        this.part5_3 = new ModelRenderer(this, 0, 405);
        this.part5_3.func_78793_a(0.0F, -0.3F, -6.0F);
        this.part5_3.func_228302_a_(0.9F, 7.0F, 1.1F, 6.1F, 5.9F, 2.9F, 0.0F, 0.0F, 0.0F);
        this.right_arm_lower = new ModelRenderer(this, 327, 0);
        // The upper arm box runs from -1.8 to 12.2 below the shoulder. With the elbow at 12.7, the
        // forearm box covers 10.9 to 24.9 in the upper arm's frame, so the two boxes overlap by
        // 1.3 units and no gap opens when the forearm bends.
        this.right_arm_lower.func_78793_a(0.0F, 12.7F, 0.0F);
        this.right_arm_lower.func_228302_a_(-2.0F, -1.8F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.back_hair_1 = new ModelRenderer(this, 0, 405);
        this.back_hair_1.func_78793_a(-6.8F, -5.2F, 1.0F);
        this.back_hair_1.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 15.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        // -2.9208086 is about -167.4 degrees. back_hair gets the same pivot and x tilt without
        // this y half turn. The two continue in chains whose joints have matching pivots and
        // angles: back_hair_5 to back_hair_7 here, back_hair_2 to back_hair_4 there.
        this.setRotateAngle(back_hair_1, -2.9208086F, 3.1415927F, 0.0F);
        this.right_arm_ring = new ModelRenderer(this, 441, 0);
        this.right_arm_ring.func_78793_a(0.0F, 0.0F, 0.0F);
        // Two 5 by 5 by 1 rings sit 7.8 and 9.8 below the elbow pivot. Each is half a unit wider
        // than the 4-wide forearm on every side, and with a zero pivot they bend with
        // right_arm_lower.
        this.right_arm_ring.func_228302_a_(-2.5F, 7.8F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.hair_white = new ModelRenderer(this, 0, 412);
        this.hair_white.field_78809_i = true;
        this.hair_white.func_78793_a(0.0F, -0.5F, -0.1F);
        // The 8.8-wide box is shrunk by one unit on each x end, so it is drawn 6.8 wide. Its 0.9
        // height makes it a thin band that the hair_white strands hang from.
        this.hair_white.func_228302_a_(-0.5F, -1.3F, 1.0F, 8.8F, 0.9F, 3.3F, -1.0F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 666, 0);
        // Pivot 10 below all's, so -26.4 once all's -36.4 is added. Every limb pivot below is
        // measured from here.
        this.body.func_78793_a(0.0F, 10.0F, 0.0F);
        this.body.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.cube56_6 = new ModelRenderer(this, 666, 0);
        this.cube56_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.cube56_6.func_228302_a_(-6.0F, 10.0F, -3.0F, 12.0F, 2.8F, 5.5F, 0.0F, 0.0F, 0.0F);
        this.part11_3 = new ModelRenderer(this, 512, 512);
        this.part11_3.func_78793_a(0.0F, 0.9F, -0.4F);
        this.part11_3.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 7.4F, 0.4F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(part11_3, -3.1415927F, 0.0F, 3.0108674F);
        this.face_100_100 = new ModelRenderer(this, 13, 61);
        // func_78787_b runs before the box is added, so this box reads its offset 13,61 against a
        // 100 by 100 sheet. Setting the size after the box exists would not change it, because the
        // box works out its texture coordinates when it is made.
        this.face_100_100.func_78787_b(100, 100);
        this.face_100_100.field_78809_i = true;
        this.face_100_100.func_78793_a(0.0F, 8.1F, 0.6F);
        this.face_100_100.func_228302_a_(0.0F, -2.3F, -0.6F, 7.5F, 1.3F, 4.9F, -1.0F, 0.0F, 0.0F);
        // Half turns about y and z together equal a half turn about x, and the three turns here
        // all share the same axes, so the net is one x turn of pi - 2.8808405. That is about 0.261
        // radians, or 14.9 degrees.
        this.setRotateAngle(face_100_100, -2.8808405F, 3.1415927F, 3.1415927F);
        this.shoes = new ModelRenderer(this, 666, 0);
        this.shoes.func_78793_a(0.0F, 16.0F, 0.0F);
        // The shoe pivot is 16 below the shin pivot. shoes_1, linked under it later, continues the
        // shoe forward from z -7.5 to -2.5 and butts against this box's -2.5 to 2.5.
        this.shoes.func_228302_a_(-2.1F, 0.0F, -2.5F, 4.2F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.part3_4 = new ModelRenderer(this, 0, 412);
        this.part3_4.field_78809_i = true;
        this.part3_4.func_78793_a(4.7F, -0.3F, 1.0F);
        this.part3_4.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
        // About -6.7 degrees about y. The same angle recurs across the hair_white strands, with
        // extra x or z turns on some of them to fan the fringe.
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
        // The z angle of about 71.7 degrees turns this strand down the side. part3_7 uses about
        // 73.9 degrees and part3_6 about 49.3 degrees, so the three step further round as they go
        // outward.
        this.setRotateAngle(part3_8, -0.16685349F, -0.31258845F, 1.251052F);
        this.back_hair_7 = new ModelRenderer(this, 0, 405);
        this.back_hair_7.func_78793_a(0.0F, 5.9F, 0.0F);
        this.back_hair_7.func_228302_a_(-1.0F, 0.8F, -0.6F, 1.0F, 16.4F, 3.0F, 0.0F, 0.0F, 0.0F);
        // back_hair_4 gets the same pivot and x angle of about 74.6 degrees. Each bends the end of
        // its braid back from the previous joint.
        this.setRotateAngle(back_hair_7, 1.3021902F, 0.0F, 0.0F);
        this.part3_9 = new ModelRenderer(this, 0, 412);
        this.part3_9.field_78809_i = true;
        this.part3_9.func_78793_a(0.0F, 0.0F, -3.2F);
        this.part3_9.func_228302_a_(-2.0F, -1.0F, -3.3F, 3.6F, 0.9F, 3.4F, -1.0F, 0.0F, 0.0F);
        this.setRotateAngle(part3_9, 0.07819075F, -0.11728612F, 0.0F);
        this.face_128_128_1 = new ModelRenderer(this, 6, 23);
        // A 128 by 128 sheet is set before the box for the same reason as face_100_100.
        this.face_128_128_1.func_78787_b(128, 128);
        this.face_128_128_1.func_78793_a(0.0F, 0.0F, -0.2F);
        this.face_128_128_1.func_228302_a_(-0.2F, -1.6F, -0.5F, 8.8F, 1.3F, 1.0F, -1.0F, 0.0F, 0.0F);
        // As with the other y-and-z half-turn pairs, the net is one x turn of pi + 2.5942574,
        // which equals about -0.547 radians (-31.4 degrees). That is the mirror of
        // face_128_128_3's +31.4.
        this.setRotateAngle(face_128_128_1, 2.5942574F, 3.1415927F, 3.1415927F);
        this.head_phone_9 = new ModelRenderer(this, 512, 444);
        this.head_phone_9.func_78793_a(0.0F, 0.0F, -2.0F);
        this.head_phone_9.func_228302_a_(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.face_128_128_3 = new ModelRenderer(this, 16, 23);
        this.face_128_128_3.func_78787_b(128, 128);
        this.face_128_128_3.field_78809_i = true;
        this.face_128_128_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.face_128_128_3.func_228302_a_(-0.3F, -1.6F, -0.5F, 8.5F, 1.3F, 1.0F, -1.0F, 0.0F, 0.0F);
        // Net x turn is pi - 2.5942574, about 0.547 radians or 31.4 degrees. face_128_128_4 below
        // it works out to pi - 2.1638594, about 56 degrees.
        this.setRotateAngle(face_128_128_3, -2.5942574F, 3.1415927F, 3.1415927F);
        this.hair_red = new ModelRenderer(this, 0, 518);
        this.hair_red.field_78809_i = true;
        this.hair_red.func_78793_a(0.0F, 1.7F, 2.4F);
        this.hair_red.func_228302_a_(-0.5F, -0.9F, 1.0F, 8.8F, 0.9F, 1.0F, -1.0F, 0.0F, 0.0F);
        // About 20.2 degrees about x. The strand fan hung under this band (part3_19 to part3_25,
        // part5_8) inherits the tilt.
        this.setRotateAngle(hair_red, 0.35185838F, 0.0F, 0.0F);
        this.part3_25 = new ModelRenderer(this, 0, 518);
        this.part3_25.field_78809_i = true;
        this.part3_25.func_78793_a(9.4F, -5.4F, 0.6F);
        this.part3_25.func_228302_a_(-2.0F, -0.7F, -8.6F, 4.0F, 0.9F, 10.7F, -1.0F, 0.0F, 0.0F);
        // The z angle of about -76.2 degrees turns this long strand down the side of the head. The
        // 10.7 depth makes it the longest of the part3_2x strands.
        this.setRotateAngle(part3_25, -0.11728612F, -0.5084144F, -1.3290683F);
        this.part5_10 = new ModelRenderer(this, 0, 518);
        this.part5_10.func_78793_a(0.0F, -0.3F, -6.0F);
        this.part5_10.func_228302_a_(0.9F, 7.0F, 1.1F, 6.1F, 5.9F, 2.9F, 0.0F, 0.0F, 0.0F);
        this.part3_27 = new ModelRenderer(this, 124, 256);
        this.part3_27.field_78809_i = true;
        this.part3_27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.part3_27.func_228302_a_(0.15F, 1.5F, -3.4F, 3.75F, 1.3F, 3.9F, -1.0F, 0.0F, 0.0F);
        // A full set of half turns about x, y and z cancels out apart from float rounding, so this
        // part is effectively unrotated relative to face_87_65. face_82_66, face_98_101,
        // face_100_100_1, face_87_65 and part3_17 use the same triple.
        this.setRotateAngle(part3_27, -3.1415927F, 3.1415927F, 3.1415927F);
        this.part11_2 = new ModelRenderer(this, 512, 512);
        this.part11_2.func_78793_a(0.0F, 0.9F, -0.4F);
        this.part11_2.func_228302_a_(-0.8F, 0.0F, -0.4F, 0.8F, 4.7F, 0.4F, 0.0F, 0.0F, 0.0F);
        // x = -pi and z of about 130 degrees. The thin 0.8 by 4.7 strip is flipped and then swung
        // round inside the part11 block.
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
        // Boxes in this stack share cube56's frame. Their y ranges step from 0.1 down to 32.1
        // below its pivot, with widths of 7, 14, 20, 13, 12, 10, 7, 9, 11, 14 and 15 along the
        // way.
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
        // About -33.6 degrees about x. This block sits on the negative x side (x -7 to 0), and
        // part11 mirrors it on x 0 to 7 with the opposite small y angle.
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
        // The angles mix near-half turns on all three axes, so this piece is turned on more than
        // one axis. part3_16 uses the same three values with the x and y signs flipped.
        this.setRotateAngle(part3_26, -2.9461157F, -2.7115436F, 3.102497F);
        this.head_phone_6 = new ModelRenderer(this, 512, 444);
        this.head_phone_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head_phone_6.func_228302_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.left_leg_lower = new ModelRenderer(this, 333, 0);
        this.left_leg_lower.func_78793_a(0.0F, 17.0F, 0.0F);
        // A 17-unit shin with its pivot 17 below the hip, so its top meets the bottom of the
        // 17-unit thigh box exactly. func_225597_a_ lets it swing only to zero or positive angles
        // on the ground.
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
        // The toe box sits in front of shoes_2 and uses zero pivot and angles, so it tilts with
        // the foot's parent.
        this.shoes_3.func_228302_a_(-2.1F, 0.8F, -7.5F, 4.2F, 4.2F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.right_leg_lower = new ModelRenderer(this, 333, 0);
        this.right_leg_lower.func_78793_a(0.0F, 17.0F, 0.0F);
        this.right_leg_lower.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.face_128_128_4 = new ModelRenderer(this, 16, 23);
        this.face_128_128_4.func_78787_b(128, 128);
        this.face_128_128_4.field_78809_i = true;
        this.face_128_128_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.face_128_128_4.func_228302_a_(-0.3F, -1.3F, 1.0F, 8.5F, 1.3F, 1.0F, -1.0F, 0.0F, 0.0F);
        // Net x turn is pi - 2.1638594, about 0.978 radians or 56 degrees. face_128_127_2_3 uses
        // the same angles, so the two stay parallel.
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
        // A box 0.4 wide and unshrunk, so it is drawn at full size, unlike the -1 shrink used on
        // its wide neighbours.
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
        // A tilt of only about 2.2 degrees. part5_11 above it has the same small tilt, and part5_7
        // about 9 degrees.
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
        // Mirror of right_arm_upper at x +9, with the same height, box and texture offset as the
        // forearm it carries (411,0).
        this.left_arm_upper.func_78793_a(9.0F, -13.2F, 0.0F);
        this.left_arm_upper.func_228302_a_(-2.0F, -1.8F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        // 15 above all's pivot, so -51.4 once all's -36.4 is added, 25 above body's pivot. The
        // crown and the whole face hang from here.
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
        // A 2 by 2 by 2 knob 19.6 to 21.6 down in cube56's frame. part13_1 below it sits at 24.4
        // to 26.4.
        this.part13.func_228302_a_(-1.0F, 19.6F, -4.2F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.head_phone_1 = new ModelRenderer(this, 512, 444);
        this.head_phone_1.func_78793_a(0.0F, 0.0F, 7.0F);
        // Before the quarter turn this is a 9.2-long rod running along z. The +pi/2 lays it along
        // x from head_phone's frame, and head_phone_2 does the same from the other end at z -7.
        this.head_phone_1.func_228302_a_(-1.0F, -1.4F, 0.0F, 1.0F, 2.5F, 9.2F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(head_phone_1, 0.0F, 1.5707964F, 0.0F);
        this.left_leg_upper = new ModelRenderer(this, 333, 0);
        this.left_leg_upper.func_78793_a(3.0F, 10.6F, 0.0F);
        // Same thigh box as right_leg_upper, 5 by 17 by 5. Its z range of -2.5 to 2.5 centres it
        // on the hip pivot.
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
        // part5_11 and its child part5_12 hang from part5_7. Their boxes widen and lengthen the
        // lock below part3_18.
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
        this.setRotateAngle(part5_9, 0.00034906584F, 0.0F, 0.0F);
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
        // The order of creation does not matter, because no link is made until every part exists.
        // The -36.4 pivot is the shared offset for all other parts.
        this.all.func_78793_a(0.0F, -36.4F, 0.0F);
        this.all.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.part5_2 = new ModelRenderer(this, 0, 405);
        this.part5_2.func_78793_a(0.0F, -0.3F, -6.0F);
        this.part5_2.func_228302_a_(0.9F, 7.0F, -0.8F, 6.1F, 4.4F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.head_phone_3 = new ModelRenderer(this, 512, 444);
        this.head_phone_3.func_78793_a(-2.0F, 0.0F, 9.0F);
        this.head_phone_3.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // With its parent head_phone_1 already at +pi/2 about y, this second +pi/2 gives a net
        // half turn. This cup therefore faces opposite to head_phone_8 on the other side of the
        // band.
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
        this.back_hair_2.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(back_hair_2, 0.71523595F, 0.0F, 0.0F);
        this.face_128_127_2_1 = new ModelRenderer(this, 16, 24);
        this.face_128_127_2_1.func_78787_b(128, 127);
        this.face_128_127_2_1.field_78809_i = true;
        this.face_128_127_2_1.func_78793_a(6.7F, -6.2F, 0.0F);
        this.face_128_127_2_1.func_228302_a_(-0.2F, 0.0F, -0.6F, 0.4F, 6.1F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(face_128_127_2_1, 0.0F, -1.5707964F, 0.0F);
        this.part5 = new ModelRenderer(this, 0, 405);
        this.part5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.part5.func_228302_a_(0.9F, 6.6F, -2.0F, 6.1F, 6.7F, 6.1F, 0.0F, 0.0F, 0.0F);
        // About -22.4 degrees about z, tipping the part5 lock and all four part5 pieces linked
        // under it.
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
        this.part3.func_228302_a_(-1.5F, 0.0F, -0.3F, 2.2F, 4.8F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(part3, 0.0F, 0.0F, -0.43004912F);
        this.back_hair_3 = new ModelRenderer(this, 0, 512);
        this.back_hair_3.func_78793_a(0.0F, 4.9F, 0.0F);
        this.back_hair_3.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.5F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(back_hair_3, 1.3412855F, 0.0F, 0.0F);
        this.right_hand = new ModelRenderer(this, 344, 0);
        this.right_hand.func_78793_a(0.0F, 13.1F, 0.0F);
        this.right_hand.func_228302_a_(-0.7F, -2.0F, -2.0F, 1.5F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // About 135.2 degrees about x, bending the hand back from the forearm. right_hand_1 to
        // right_hand_5 each carry their own x angle relative to this one, so the fingers curl on
        // top of the hand's bend.
        this.setRotateAngle(right_hand, 2.3596852F, 0.0F, 0.0F);
        this.cube56_1 = new ModelRenderer(this, 123, 256);
        this.cube56_1.func_78793_a(0.0F, -24.3F, 0.0F);
        // A 3 by 10 by 3 box from 26.8 to 16.8 above body's pivot, joining the head area to the
        // top of the cube56 stack.
        this.cube56_1.func_228302_a_(-1.5F, -2.5F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.head_phone = new ModelRenderer(this, 512, 444);
        this.head_phone.func_78793_a(-7.2F, -3.9F, 0.0F);
        // Headband 14 long in z, running from -6.6 to 7.4. Both ear chains (head_phone_1 and
        // head_phone_2) branch from it.
        this.head_phone.func_228302_a_(0.0F, -1.4F, -6.6F, 1.0F, 2.5F, 14.0F, 0.0F, 0.0F, 0.0F);
        this.head_phone_11 = new ModelRenderer(this, 512, 444);
        this.head_phone_11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head_phone_11.func_228302_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.part5_8 = new ModelRenderer(this, 0, 518);
        this.part5_8.func_78793_a(9.6F, -1.2F, -3.2F);
        this.part5_8.func_228302_a_(0.9F, 5.6F, -2.0F, 6.2F, 8.0F, 6.1F, 0.0F, 0.0F, 0.0F);
        // About 15.7 degrees about x and close to -175.5 degrees about z, which turns this lock
        // almost upside down. part5_9 and part5_10, linked under it, share its frame.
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
        // Texture offset 512,12 instead of the 512,444 used by the other headphone pieces.
        // head_phone_10 is the other piece that shares it.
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
        this.part5_7.func_228302_a_(0.9F, 7.0F, 1.1F, 6.6F, 5.9F, 2.2F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(part5_7, 0.0F, 0.0F, 0.1563815F);
        this.part11 = new ModelRenderer(this, 666, 0);
        this.part11.func_78793_a(0.0F, 0.5F, -3.4F);
        this.part11.func_228302_a_(0.0F, 0.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        // Mirror of part11_1: the box runs from x 0 to 7, with the same x tilt and the opposite y
        // angle.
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
        // A 5-unit cube at 16.9 above body's pivot. red_clothes uses the same pivot, so the
        // clothes and the torso stack start from one point.
        this.cube56.func_228302_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.part11_10 = new ModelRenderer(this, 512, 512);
        this.part11_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.part11_10.func_228302_a_(3.4F, 1.9F, -0.6F, 0.8F, 2.1F, 0.4F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(part11_10, 0.0F, 0.0F, 0.54733527F);
        this.right_hand_6 = new ModelRenderer(this, 444, 0);
        this.right_hand_6.func_78793_a(0.0F, 13.1F, 0.0F);
        // Same pivot and angle as right_hand, but with texture offset 444,0 instead of 344,0. Its
        // finger children right_hand_7 to right_hand_11 reuse right_hand_1 to right_hand_5's
        // pivots and angles.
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
        this.white_hair_long.func_78793_a(0.0F, -25.0F, 3.0F);
        this.white_hair_long.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.1F, 2.0F, 0.0F, 0.0F, 0.0F);
        // About -58.2 degrees about x and -53.8 about y. red_hair_long uses +53.8 about y, so the
        // two braids start off splayed to opposite sides.
        this.setRotateAngle(white_hair_long, -1.0164797F, -0.93811446F, 0.0F);
        this.red_hair_long = new ModelRenderer(this, 0, 0);
        this.red_hair_long.func_78793_a(0.0F, -25.0F, 3.0F);
        this.red_hair_long.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.1F, 2.0F, 0.0F, 0.0F, 0.0F);
        // This braid and the white_hair_long one are not exact mirrors. red_hair_long_1 and
        // red_hair_long_13 have opposite z angles, and red_hair_long_3 has extra y and z turns
        // that red_hair_long_15 lacks.
        this.setRotateAngle(red_hair_long, -1.0164797F, 0.93811446F, 0.0F);
        this.red_hair_long_10 = new ModelRenderer(this, 0, 412);
        this.red_hair_long_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.red_hair_long_10.func_228302_a_(-1.0F, -0.3F, -1.0F, 2.0F, 5.2F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(red_hair_long_10, -0.96516705F, 0.0F, 0.0F);
        this.red_hair_long_4 = new ModelRenderer(this, 0, 412);
        this.red_hair_long_4.func_78793_a(0.0F, 4.0F, 0.0F);
        this.red_hair_long_4.func_228302_a_(-2.0F, -0.3F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // Each braid forks at this 4 by 7 by 4 joint. Two branches leave it at 6.3 and 12.1 down,
        // and each branch ends in a two-strand tip, the same layout as under red_hair_long_16.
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
        this.setRotateAngle(red_hair_long_3, 0.5866052F, 0.625526F, 0.35185838F);
        this.red_hair_long_1 = new ModelRenderer(this, 0, 412);
        this.red_hair_long_1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.red_hair_long_1.func_228302_a_(-1.2F, 0.0F, -1.2F, 2.4F, 7.2F, 2.4F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(red_hair_long_1, 0.1563815F, 0.0F, 0.39112827F);
        this.golden_crown_30 = new ModelRenderer(this, 0, 995);
        this.golden_crown_30.func_78793_a(0.0F, 0.0F, 0.0F);
        // The crown's small pieces all have zero or near-zero pivots with no angles. The crown's
        // shape therefore comes from box coordinates in nested frames that all end at
        // golden_crown.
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
        // Blade segments are each 15 long and placed end to end: sword_sharpness_1 from z -28 to
        // -13, then _2 to -43, _3 to -58, _4 to -73 and _5 to -88. Widths shrink 3, 2.5, 2, 1.5, 1
        // and heights 10, 8, 6, 4, 2 toward the tip.
        this.sword_sharpness_3.func_228302_a_(-1.0F, -3.0F, -58.0F, 2.0F, 6.0F, 15.0F, 0.0F, 0.0F, 0.0F);
        this.sword = new ModelRenderer(this, 0, 990);
        // Grip 20 long, from z -10 to 10, 17 below the forearm armor's pivot. The blade grows from
        // its negative z end and sword_1 to sword_13 build the pommel from its positive z end.
        this.sword.func_78793_a(0.0F, 17.0F, 0.0F);
        this.sword.func_228302_a_(-1.0F, -1.0F, -10.0F, 2.0F, 2.0F, 20.0F, 0.0F, 0.0F, 0.0F);
        this.shield_1 = new ModelRenderer(this, 220, 678);
        this.shield_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // A 150 by 150 face shrunk by 60 at each end on y and z, so it is drawn 30 by 30 with
        // texture laid out for 150. At 0.1 thick and x 2.0, it lies on the outer face of the
        // 2-thick shield box.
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
        // Four 4-unit studs (sword_5, sword_7, sword_8, sword_9) sit at z 35 to 39, offset up,
        // down, left and right around the pommel disc of sword_4.
        this.sword_8.func_228302_a_(-10.0F, -2.0F, 35.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.golden_crown_15 = new ModelRenderer(this, 0, 1005);
        this.golden_crown_15.func_78793_a(0.0F, 1.1F, -1.3F);
        this.golden_crown_15.func_228302_a_(4.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
        // About -47 degrees about x. golden_crown_16 uses about -137 degrees from a pivot 2.6
        // units away in z, so the two side plates form a peak.
        this.setRotateAngle(golden_crown_15, -0.8210029F, 0.0F, 0.0F);
        this.golden_armor_shoes = new ModelRenderer(this, 0, 995);
        this.golden_armor_shoes.func_78793_a(0.0F, 16.0F, 0.0F);
        this.golden_armor_shoes.func_228302_a_(-2.2F, 0.0F, -2.6F, 4.4F, 5.0F, 5.2F, 0.0F, 0.0F, 0.0F);
        this.jetpack = new ModelRenderer(this, 0, 990);
        this.jetpack.func_78793_a(6.0F, 3.7F, 7.1F);
        this.jetpack.func_228302_a_(4.0F, 0.0F, -0.5F, 2.0F, 20.0F, 10.0F, 0.0F, 0.0F, 0.0F);
        // About -14.3 degrees about x and -11.2 about z. jetpack_1 sits at x -6 with +11.2 about
        // z, making the pair mirror images across x.
        this.setRotateAngle(jetpack, -0.24870943F, 0.0F, -0.19547687F);
        this.golden_armor_left_arm_upper = new ModelRenderer(this, 0, 995);
        this.golden_armor_left_arm_upper.func_78793_a(0.0F, 0.0F, 0.0F);
        // Upper-arm plate 5.4 by 13 by 5.4 around the 4-wide arm, 0.7 larger on each side. It
        // starts at the shoulder pivot rather than at the arm box's -1.8.
        this.golden_armor_left_arm_upper.func_228302_a_(-2.7F, 0.0F, -2.7F, 5.4F, 13.0F, 5.4F, 0.0F, 0.0F, 0.0F);
        this.golden_crown_16 = new ModelRenderer(this, 0, 1005);
        this.golden_crown_16.func_78793_a(0.0F, 1.1F, 1.3F);
        this.golden_crown_16.func_228302_a_(4.5F, -1.5F, -5.6F, 1.0F, 2.7F, 5.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(golden_crown_16, -2.391799F, 0.0F, 0.0F);
        this.red_clothes_15 = new ModelRenderer(this, 0, 0);
        this.red_clothes_15.func_78793_a(0.0F, 20.0F, 0.0F);
        // The 30-unit height and 20 width make this the largest of the hanging cloth panels.
        // red_clothes_13 mirrors it with x -17.1 and the opposite small z angle.
        this.red_clothes_15.func_228302_a_(-4.1F, 18.6F, 4.2F, 20.0F, 30.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(red_clothes_15, 0.0F, 0.0F, -0.039095376F);
        this.jetpack_7 = new ModelRenderer(this, 0, 990);
        this.jetpack_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jetpack_7.func_228302_a_(-5.0F, 0.0F, -1.0F, 10.0F, 20.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.golden_crown_9 = new ModelRenderer(this, 0, 1005);
        this.golden_crown_9.func_78793_a(0.0F, -8.8F, 0.0F);
        this.golden_crown_9.func_228302_a_(-5.0F, 0.0F, -5.5F, 0.5F, 0.5F, 11.0F, 0.0F, 0.0F, 0.0F);
        this.golden_armor_right_arm_upper_11 = new ModelRenderer(this, 0, 995);
        this.golden_armor_right_arm_upper_11.func_78793_a(0.0F, 0.0F, 0.0F);
        // Stepped trim at the knee: an 8.4-wide ring and, under it, a 7.4-wide ring 1.3 lower. The
        // same pair pattern recurs on each armored limb.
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
        // Same pivot and angle as right_hand, with a box 1.7 by 4.2 by 4.2 against the hand's 1.5
        // by 4 by 4, so the gauntlet covers it by 0.1 all round. golden_armor_right_arm_1 to _5 do
        // the same for each finger.
        this.golden_armor_right_arm.func_228302_a_(-0.8F, -2.1F, -2.1F, 1.7F, 4.2F, 4.2F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(golden_armor_right_arm, 2.3596852F, 0.0F, 0.0F);
        this.golden_armor_right_arm_upper_2 = new ModelRenderer(this, 0, 995);
        this.golden_armor_right_arm_upper_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.golden_armor_right_arm_upper_2.func_228302_a_(-3.7F, 1.3F, -3.7F, 7.4F, 2.4F, 7.4F, 0.0F, 0.0F, 0.0F);
        this.red_clothes_2 = new ModelRenderer(this, 0, 0);
        this.red_clothes_2.func_78793_a(-4.2F, 0.0F, 0.0F);
        this.red_clothes_2.func_228302_a_(-9.0F, 0.0F, 0.0F, 10.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
        // -0.2617994 is -pi/12, i.e. -15 degrees. red_clothes_1 at x +4.2 uses +15 degrees, so the
        // two flaps splay apart symmetrically.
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
        // The 0.4 pivot offset lowers the forearm plate slightly inside right_arm_lower. It is
        // still close enough to move exactly with it.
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
        // shield_2 (1 by 28 by 48) and shield_3 (1 by 48 by 28) form a cross over the 40 by 40
        // base, each reaching 4 units past it along one axis.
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
        // An 8 by 19 by 8 thigh plate from x -3 to 5, one unit toward the outside of the left hip.
        // The right plate runs -5 to 3. Both are 2 units longer than the 17-unit leg box.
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
        // About 15.7 degrees about z, tilting the 40 by 40 board outward from the forearm armor.
        // Its pivot 15 down sits near the wrist.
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
        // About 42.6 degrees about x. red_clothes_3, red_clothes_4 and red_clothes_5 have zero
        // pivots and inherit this tilt before adding their own.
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
        // Same box as jetpack, on the opposite side. Its chain jetpack_6 to jetpack_9 copies
        // jetpack_2 to jetpack_5 box for box.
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
        this.golden_crown.func_228302_a_(-5.5F, 0.0F, -6.0F, 11.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // 0.7853982 is pi/4, a 45-degree turn about y. The square crown ring formed by
        // golden_crown, golden_crown_1, _2 and _3 therefore sits at a diagonal to the head.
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
        // Links start here and need every part above to exist already. Their order changes only
        // the order in which siblings are drawn, not where parts appear. The tree they form is
        // what func_225598_a_ walks from all.
        this.head.func_78792_a(this.head_1);
        this.face_128_128_4.func_78792_a(this.part3_1);
        this.hair_red.func_78792_a(this.part3_20);
        this.right_arm_lower.func_78792_a(this.right_arm_ring_1);
        this.head_phone_2.func_78792_a(this.head_phone_8);
        this.cube56_3.func_78792_a(this.cube56_4);
        this.part5.func_78792_a(this.part5_3);
        this.right_arm_upper.func_78792_a(this.right_arm_lower);
        this.head_1.func_78792_a(this.back_hair_1);
        this.right_arm_lower.func_78792_a(this.right_arm_ring);
        this.part3_1.func_78792_a(this.hair_white);
        // This link and the one putting head under all make all the single root that carries both
        // halves of the figure.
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
        // Limb roots attach to body, each keeping its own pivot relative to it. cube56_1, cube56,
        // both braids and red_clothes are linked to body further down.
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
        // The hand hangs from the forearm. Its 13.1 pivot is measured from the elbow, so the hand
        // follows right_arm_lower's swing.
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
        // right_arm_lower_1 is attached to left_arm_upper here. The forearm therefore follows the
        // left shoulder, whatever its name says.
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
        // white_hair_long starts the chain red_hair_long_1 to red_hair_long_12. The parts that
        // chain uses all take texture offset 0,412, while the red_hair_long chain uses 0,0.
        this.white_hair_long.func_78792_a(this.red_hair_long_1);
        this.red_hair_long.func_78792_a(this.red_hair_long_13);
        this.body.func_78792_a(this.white_hair_long);
        this.body.func_78792_a(this.red_hair_long);
        this.golden_crown_28.func_78792_a(this.golden_crown_30);
        this.sword_4.func_78792_a(this.sword_6);
        this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_7);
        this.sword_sharpness_2.func_78792_a(this.sword_sharpness_3);
        // The sword goes under the forearm armor, not under the arm. When getUTAArmor(2) is false
        // the sword is hidden no matter what getUTAArmor(7) returns.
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
        // Forearm armor joins right_arm_lower. With pivots of zero or 0.4, every armor part moves
        // exactly with the limb that carries it.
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
        // Left forearm armor goes on right_arm_lower_1, the forearm under left_arm_upper. The
        // shield and the left gauntlet hang from it.
        this.right_arm_lower_1.func_78792_a(this.golden_armor_left_arm_lower);
        this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_10);
        this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_8);
        this.sword.func_78792_a(this.sword_sharpness);
        this.golden_crown_1.func_78792_a(this.golden_crown_7);
        this.right_leg_upper.func_78792_a(this.golden_armor_right_leg_upper);
        this.golden_armor_shoes.func_78792_a(this.golden_armor_shoes_1);
        this.golden_crown.func_78792_a(this.golden_crown_3);
        this.golden_armor_right_leg_lower.func_78792_a(this.golden_armor_right_arm_upper_9);
        // The shield goes under the left forearm armor. Turning off getUTAArmor(3) hides it even
        // when getUTAArmor(6) is true.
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
        // Clothes join body at the same pivot as cube56. The jetpacks and every red_clothes panel
        // ride along and share its getUTAArmor(1) flag.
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
        // The crown joins head rather than body, so it turns with the yaw and pitch that
        // func_225597_a_ writes into head.
        this.head.func_78792_a(this.golden_crown);
        this.red_clothes_2.func_78792_a(this.red_clothes_9);
        this.red_clothes.func_78792_a(this.red_clothes_4);
        this.golden_armor_right_arm_6.func_78792_a(this.golden_armor_right_arm_9);
        this.golden_crown_24.func_78792_a(this.golden_crown_27);
    }

    /**
     * Draws the whole figure by rendering only all. Light, overlay and colour pass down to every
     * part that all's tree reaches, and hidden parts skip themselves and their children.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // A one-element list means forEach runs exactly once, so each call draws all exactly once.
        ImmutableList.of(this.all).forEach((modelRenderer) -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // The three radian values go straight into the part's x, y and z angle fields with no
        // conversion or clamping. func_225597_a_ writes the same fields on the parts it drives, so
        // for those parts the last write wins.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Poses the model from the entity on each call. Arms always swing by the walk formula. Legs
     * and the whole-body root either follow the same kind of formula on the ground or copy stored
     * degree rotations in the air. The last step shows or hides the equipment parts.
     */
    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This method expects an EntityUTA. Any other entity makes this cast throw
        // ClassCastException before any part is touched.
        EntityUTA entityUTA = (EntityUTA) entityIn;
        // When func_184599_cB() is above 4, the swing is damped by the entity's speed. At 4 or
        // below, f2 stays 1 and the formulas below run undamped.
        boolean isplane = entityUTA.func_184599_cB() > 4;
        float f2 = 1.0F;

        if (isplane) {
            // f2 becomes the func_189985_c value of the vector from func_213322_ci, divided by 0.2
            // and cubed. For example, 0.4 gives 2 and cubed 8, so every limb angle below is
            // divided by 8. A value of exactly 0.2 gives 1.
            f2 = (float) entityUTA.func_213322_ci().func_189985_c();
            f2 /= 0.2F;
            f2 = f2 * f2 * f2;
        }
        // The clamp keeps the divisor at 1 or more. Otherwise a small value such as 0.1, which
        // gives 0.5 and cubed 0.125, would make the swing eight times larger, and a zero would
        // turn the angles infinite or NaN.
        if (f2 < 1.0F) {
            f2 = 1.0F;
        }
        // 57.295776 is 180/pi, turning degrees into radians: a yaw of 90 becomes about 1.5708.
        // Only head moves, so head_1's fixed quarter turn stays on top of it.
        head.field_78796_g = netHeadYaw / 57.295776F;
        head.field_78795_f = headPitch / 57.295776F;
        // Cleared before the branch below. The ground branch zeroes it again, and the air branch
        // replaces it with getModelRot(100).
        all.field_78796_g = 0.0F;
        // Arms swing in opposite phase through the added pi. With limbSwing 0, limbSwingAmount 1
        // and f2 1, right_arm_upper gets cos(pi)*2*1*0.5 = -1 radian and left_arm_upper gets +1.
        right_arm_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F / f2;
        left_arm_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / f2;
        // Math.min keeps each forearm angle at zero or below, so it bends only one way. With the
        // numbers above, right_arm_lower gets -1 while right_arm_lower_1 gets min(1, 0) = 0.
        right_arm_lower.field_78795_f = Math.min(MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F / f2, 0.0F);
        right_arm_lower_1.field_78795_f = Math.min(MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / f2, 0.0F);

        // func_233570_aj_ on the entity chooses the walk cycle. When it is false, the legs and
        // root instead copy rotations the entity stores.
        if (entityUTA.func_233570_aj_()) {
            // The legs swing opposite to the arm on the same side. With limbSwing 0,
            // limbSwingAmount 1 and f2 1, right_leg_upper gets cos(0)*1.4 = 1.4 and left_leg_upper
            // gets -1.4. Their y and z angles are zeroed so no air pose lingers.
            right_leg_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / f2;
            right_leg_upper.field_78796_g = 0.0F;
            right_leg_upper.field_78808_h = 0.0F;
            left_leg_upper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / f2;
            left_leg_upper.field_78796_g = 0.0F;
            left_leg_upper.field_78808_h = 0.0F;
            // Math.max keeps each shin at zero or above, the opposite direction to the forearms.
            // In the example, right_leg_lower gets 1.4 and left_leg_lower gets max(-1.4, 0) = 0.
            right_leg_lower.field_78795_f = Math.max(MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / f2, 0.0F);
            right_leg_lower.field_78796_g = 0.0F;
            right_leg_lower.field_78808_h = 0.0F;
            left_leg_lower.field_78795_f = Math.max(MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / f2, 0.0F);
            left_leg_lower.field_78796_g = 0.0F;
            left_leg_lower.field_78808_h = 0.0F;
            // Resetting all's angles means a body rotation copied while airborne does not carry
            // over once the entity is back on the ground.
            this.all.field_78795_f = 0.0F;
            this.all.field_78796_g = 0.0F;
            this.all.field_78808_h = 0.0F;

        } else {
            // getModelRot values are read as degrees and converted. Indexes 6, 7, 8 and 9 drive
            // the right thigh, left thigh, right shin and left shin, with x, y and z taken from
            // func_177958_n, func_177956_o and func_177952_p. A stored x of 45 becomes about 0.785
            // radians.
            right_leg_upper.field_78795_f = (float) Math.toRadians(entityUTA.getModelRot(6).func_177958_n());
            right_leg_upper.field_78796_g = (float) Math.toRadians(entityUTA.getModelRot(6).func_177956_o());
            right_leg_upper.field_78808_h = (float) Math.toRadians(entityUTA.getModelRot(6).func_177952_p());
            left_leg_upper.field_78795_f = (float) Math.toRadians(entityUTA.getModelRot(7).func_177958_n());
            left_leg_upper.field_78796_g = (float) Math.toRadians(entityUTA.getModelRot(7).func_177956_o());
            left_leg_upper.field_78808_h = (float) Math.toRadians(entityUTA.getModelRot(7).func_177952_p());
            right_leg_lower.field_78795_f = (float) Math.toRadians(entityUTA.getModelRot(8).func_177958_n());
            right_leg_lower.field_78796_g = (float) Math.toRadians(entityUTA.getModelRot(8).func_177956_o());
            right_leg_lower.field_78808_h = (float) Math.toRadians(entityUTA.getModelRot(8).func_177952_p());
            left_leg_lower.field_78795_f = (float) Math.toRadians(entityUTA.getModelRot(9).func_177958_n());
            left_leg_lower.field_78796_g = (float) Math.toRadians(entityUTA.getModelRot(9).func_177956_o());
            left_leg_lower.field_78808_h = (float) Math.toRadians(entityUTA.getModelRot(9).func_177952_p());
            // Index 100 drives all, so this rotation turns the whole figure, head and equipment
            // included, on top of the leg rotations above.
            this.all.field_78795_f = (float) Math.toRadians(entityUTA.getModelRot(100).func_177958_n());
            this.all.field_78796_g = (float) Math.toRadians(entityUTA.getModelRot(100).func_177956_o());
            this.all.field_78808_h = (float) Math.toRadians(entityUTA.getModelRot(100).func_177952_p());
        }

        // Each flag sets whether a root part is drawn. A hidden part also hides everything linked
        // under it, so index 0 covers the whole crown and index 1 covers all clothes and both
        // jetpacks.
        this.golden_crown.field_78806_j = entityUTA.getUTAArmor(0);
        this.red_clothes.field_78806_j = entityUTA.getUTAArmor(1);
        // Index 2 shows or hides both right-arm armor roots together. Because the sword hangs
        // under golden_armor_right_arm_lower, this index also gates the sword.
        this.golden_armor_right_arm_upper.field_78806_j = entityUTA.getUTAArmor(2);
        this.golden_armor_right_arm_lower.field_78806_j = entityUTA.getUTAArmor(2);
        // Index 3 does the same for the left arm. It also gates the shield, which hangs under
        // golden_armor_left_arm_lower.
        this.golden_armor_left_arm_upper.field_78806_j = entityUTA.getUTAArmor(3);
        this.golden_armor_left_arm_lower.field_78806_j = entityUTA.getUTAArmor(3);
        // Indexes 4 and 5 each switch both plates of one leg. The shoe and knee-ring armor pieces
        // hang under the lower plate, so they go with it.
        this.golden_armor_right_leg_upper.field_78806_j = entityUTA.getUTAArmor(4);
        this.golden_armor_right_leg_lower.field_78806_j = entityUTA.getUTAArmor(4);
        this.golden_armor_left_leg_upper.field_78806_j = entityUTA.getUTAArmor(5);
        this.golden_armor_left_leg_lower.field_78806_j = entityUTA.getUTAArmor(5);
        // Index 6 has effect only while index 3 also shows the left forearm armor.
        this.shield.field_78806_j = entityUTA.getUTAArmor(6);
        // Index 7 has effect only while index 2 also shows the right forearm armor.
        this.sword.field_78806_j = entityUTA.getUTAArmor(7);
    }
}
