/*
 * Adds a swept block check to each class_1665 tick, run before the rest of method_5773. The
 * entity's box is stretched along its current motion, and each block cell in that range is tested.
 * class_4770 blocks and two kinds of class_2404 fluid get fixed or adjusted shapes. A
 * ray-versus-box slab test on the box centre decides whether the motion touches one. The first hit
 * triggers the block and entity reactions and ends the scan for that tick.
 */
package dallania.modid.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class ArrowMixin extends class_1676 {

    /**
     * Only satisfies class_1676's two-argument constructor so the class compiles; the mixin's
     * methods are merged into class_1665.
     */
    public ArrowMixin(class_1299<? extends class_1676> entityType, class_1937 level) {
        super(entityType, level);
    }
    /**
     * Runs at HEAD, so the block check uses the motion from method_18798 before the rest of
     * method_5773 acts on it.
     */
    @Inject(method = "method_5773", at = @At(value = "HEAD"))
    public void tick(CallbackInfo ci){
        class_243 deltaMovement = this.method_18798();
        this.checkInsideBlocks(deltaMovement);
    }

    /**
     * Shape sizes are in sixteenths of a block: this one covers the full cell at 14/16 of its
     * height and is used for every class_4770 block.
     */
    private static final class_265 FIRE_DOWN_AABB = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);
    /**
     * Full cell, 12/16 high, used for class_2404 blocks whose fluid is field_15908.
     */
    private static final class_265 LAVA_STABLE_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0);

    protected void checkInsideBlocks(class_243 dPos) {
        class_238 aabb = this.method_5829();

        double startX;
        double endX;
        double startY;
        double endY;
        double startZ;
        double endZ;
        // Each axis widens the box only toward the motion: with minX 10.0, maxX 10.5 and motion
        // -1.2, the range is 8.8 to 10.5.
        if (dPos.field_1352 < 0) {
            startX = aabb.field_1323 + dPos.field_1352;
            endX = aabb.field_1320;
        } else {
            startX = aabb.field_1323;
            endX = aabb.field_1320 + dPos.field_1352;
        }
        if (dPos.field_1351 < 0) {
            startY = aabb.field_1322 + dPos.field_1351;
            endY = aabb.field_1325;
        } else {
            startY = aabb.field_1322;
            endY = aabb.field_1325 + dPos.field_1351;
        }
        if (dPos.field_1350 < 0) {
            startZ = aabb.field_1321 + dPos.field_1350;
            endZ = aabb.field_1324;
        } else {
            startZ = aabb.field_1321;
            endZ = aabb.field_1324 + dPos.field_1350;
        }

        // Half sizes locate the box centre and grow each shape box below, which turns a
        // box-versus-box sweep into a point-versus-box test.
        double halfSizeX = aabb.method_17939() * 0.5;
        double halfSizeY = aabb.method_17940() * 0.5;
        double halfSizeZ = aabb.method_17941() * 0.5;

        // Both corners move 1.0E-7 inward before becoming block positions, so the cell range comes
        // from points just inside the swept box.
        class_2338 startPos = class_2338.method_49637(startX + 1.0E-7, startY + 1.0E-7, startZ + 1.0E-7);
        class_2338 endPos = class_2338.method_49637(endX - 1.0E-7, endY - 1.0E-7, endZ - 1.0E-7);


        // The scan runs only when method_22343 returns true for the two corners; otherwise nothing
        // is tested this tick.
        if(this.method_37908().method_22343(startPos, endPos)) {
            class_2338.class_2339 blockPos = new class_2338.class_2339();

            for(int x = startPos.method_10263(); x <= endPos.method_10263(); x++) {
                for(int y = startPos.method_10264(); y <= endPos.method_10264(); y++) {
                    for(int z = startPos.method_10260(); z <= endPos.method_10260(); z++) {
                        // Checked before every cell; once method_5805 is false, the else branch
                        // ends the whole scan.
                        if (this.method_5805()) {
                            blockPos.method_10103(x, y, z);
                            class_2680 blockState = this.method_37908().method_8320(blockPos);
                            class_265 voxelShape = null;
                            if(blockState.method_26204() instanceof class_4770){
                                voxelShape = FIRE_DOWN_AABB;
                            }else if (blockState.method_26204() instanceof class_2404 && blockState.method_26227().method_15772() == class_3612.field_15908) {
                                voxelShape = LAVA_STABLE_SHAPE;
                            }else if (blockState.method_26204() instanceof class_2404 && blockState.method_26227().method_15772() == class_3612.field_15907) {
                                voxelShape = blockState.method_26227().method_17776(this.method_37908(),blockPos);
                                class_238 AABB = voxelShape.method_1090().get(0);
                                // The fluid's first box is rebuilt in sixteenths with full width
                                // and depth and its top raised 0.09 block; a top at 0.5 becomes
                                // (0.5 + 0.09) * 16 = 9.44.
                                voxelShape =  class_2248.method_9541(AABB.field_1323 * 16.0, AABB.field_1322 * 16.0, AABB.field_1321 * 16.0, 16.0, (AABB.field_1325 + 0.09) * 16.0, 16.0);

                            }else {
                                continue;
                            }

                            // Centre of the box at the start of the motion, the origin of the ray.
                            class_243 startVec = aabb.method_61125().method_1031(halfSizeX, halfSizeY, halfSizeZ);

                            for (class_238 collisionBox : voxelShape.method_1090()) {

                                // Slab test of the box centre's path against the shape grown by half the entity size
                                class_238 checkBox = collisionBox.method_989(x, y, z).method_1009(halfSizeX, halfSizeY, halfSizeZ);
                                // Entry and exit times per axis are fractions of dPos: with
                                // checkBox x from 4.75 to 6.25, centre x 4.0 and motion 2.0, they
                                // are 0.375 and 1.125. A zero component gives an infinite factor
                                // rather than throwing.
                                class_243 leftPos = checkBox.method_61125().method_1020(startVec).method_18805(1.0 / dPos.field_1352, 1.0 / dPos.field_1351, 1.0 / dPos.field_1350);
                                class_243 rightPos = checkBox.method_61126().method_1020(startVec).method_18805(1.0 / dPos.field_1352, 1.0 / dPos.field_1351, 1.0 / dPos.field_1350);

                                // With negative motion the near face gives the larger time, so
                                // each axis is swapped to keep left as entry and right as exit.
                                if (leftPos.field_1352 > rightPos.field_1352) {
                                    double newLeftX = rightPos.field_1352;
                                    rightPos = new class_243(leftPos.field_1352, rightPos.field_1351, rightPos.field_1350);
                                    leftPos = new class_243(newLeftX, leftPos.field_1351, leftPos.field_1350);
                                }

                                if (leftPos.field_1351 > rightPos.field_1351) {
                                    double newLeftY = rightPos.field_1351;
                                    rightPos = new class_243(rightPos.field_1352, leftPos.field_1351, rightPos.field_1350);
                                    leftPos = new class_243(leftPos.field_1352, newLeftY, leftPos.field_1350);
                                }

                                if (leftPos.field_1350 > rightPos.field_1350) {
                                    double newLeftZ = rightPos.field_1350;
                                    rightPos = new class_243(rightPos.field_1352, rightPos.field_1351, leftPos.field_1350);
                                    leftPos = new class_243(leftPos.field_1352, leftPos.field_1351, newLeftZ);
                                }

                                // The centre's path is inside the grown box from the latest entry
                                // to the earliest exit.
                                double minValue = Math.max(Math.max(leftPos.field_1352, leftPos.field_1351), leftPos.field_1350);
                                double maxValue = Math.min(Math.min(rightPos.field_1352, rightPos.field_1351), rightPos.field_1350);

                                // A hit needs that interval to be non-empty and to overlap 0 to 1,
                                // the part of the path covered this tick.
                                if (minValue <= maxValue && maxValue >= 0.0 && minValue <= 1.0) {

                                    // The hit state's method_26178 gets the world and this entity,
                                    // then this entity's method_5622 gets the state.
                                    blockState.method_26178(this.method_37908(), startPos, this);
                                    this.method_5622(blockState);


                                    // For a class_2404 hit while method_5753 is false,
                                    // method_20802 is raised by one; method_5639(8.0F) follows
                                    // only when the new value is exactly 0, as when it was -1.
                                    if (blockState.method_26204() instanceof class_2404 && !this.method_5753()) {
                                        this.method_20803(this.method_20802()+1);
                                        if (this.method_20802() == 0) {
                                            this.method_5639(8.0F);
                                        }
                                    }


                                    // Only the first hit is handled; the remaining boxes and cells
                                    // are not checked this tick.
                                    return;
                                }
                            }

                        } else {
                            return;
                        }

                    }
                }
            }

        }

    }

}
