/*
 * Defines a creeper variant that fights in melee instead of detonating, and explodes only when it
 * dies and level.f_46443_ is false. After the blast, a first-generation creeper leaves one
 * offspring creeper with the same difficulty and the generation flag cleared, and a
 * later-generation creeper leaves a zombie set up for a quick ambush. Difficulty 0 leaves nothing.
 * The generation flag and difficulty live in fields, are copied onto the offspring before it
 * enters the level, and survive saves through two extra tags. The creeper also refuses the mod's
 * radiation effect.
 */
package com.example.radiationarea.entity;

import com.example.radiationarea.effect.ModEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MassProducedCreeper extends Creeper {
    
    // 爆炸相关常量
    private int explosionRadius = 2; // 默认爆炸半径
    /**
     * Picks what this creeper leaves on death: true gives an offspring creeper, false gives a
     * zombie. die() always sets false on the offspring, so the chain is creeper, creeper, zombie.
     */
    private boolean isFirstGeneration = true; // 是否是初代
    /**
     * Only setDifficultyLevel changes health and damage. The constructor sets this field to 1
     * without calling it, so the attributes keep their createAttributes values until that call.
     */
    private int difficultyLevel = 1;  // 默认普通难度
    
    public MassProducedCreeper(EntityType<? extends Creeper> entityType, Level level) {
        super(entityType, level);
        this.isFirstGeneration = true;
        this.difficultyLevel = 1;
    }
    
    /**
     * Base values for the entity type. setDifficultyLevel later overwrites MAX_HEALTH and
     * ATTACK_DAMAGE on each instance.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.MAX_HEALTH, 30.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D)
                .add(Attributes.ATTACK_DAMAGE, 5.0D);
    }
    
    /**
     * Lower numbers have higher priority. Melee comes before strolling and looking around.
     * Targeting prefers whoever last hurt it, then the nearest player, wolf, ocelot and cat in
     * that order, each requiring line of sight.
     */
    protected void m_8099_() {
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
        
        // 只攻击玩家、狼、猫等生物，不攻击村民和铁傀儡
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Wolf.class, true));
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Ocelot.class, true));
        this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Cat.class, true));
    }
    
    @Override
    public boolean doHurtTarget(Entity entity) {
        // Reads the live ATTACK_DAMAGE value, so the hit is 3 at difficulty 0, 5 at difficulty 1
        // and 8 at difficulty 2. Returns whatever hurt reports.
        float damage = (float) this.getAttribute(Attributes.ATTACK_DAMAGE).getValue();
        return entity.hurt(DamageSource.mobAttack(this), damage);
    }
    
    @Override
    public void m_8119_() {
        // 取消引爆状态
        if (this.m_32311_()) {
            // m_32283_(-1) runs before super.m_8119_() whenever m_32311_() is true, so the
            // parent's tick logic sees the reset value.
            this.m_32283_(-1);
        }
        super.m_8119_();
    }
    
    // 禁用自爆功能
    protected void m_32315_() {
        // 不执行任何操作
    }
    
    public void m_32312_() {
        // 不执行任何操作
    }
    
    // 防止受到辐射效果
    @Override
    public boolean canBeAffected(MobEffectInstance effect) {
        // Matches by identity against the registered radiation effect. Any other effect falls
        // through to the Creeper rules.
        if (effect.getEffect() == ModEffects.RADIATION.get()) {
            return false; // 不会受到辐射效果
        }
        return super.canBeAffected(effect);
    }
    
    // 设置初代标记
    public void setFirstGeneration(boolean isFirst) {
        this.isFirstGeneration = isFirst;
    }
    
    // 设置难度等级和相应的属性值
    public void setDifficultyLevel(int level) {
        // A level outside 0 to 2 hits no case, so only the field changes. For example, 5 keeps the
        // old health and damage, yet die() still treats it as 1 or more and spawns offspring.
        this.difficultyLevel = level;
        
        // 根据难度设置血量、攻击力等
        switch (level) {
            case 0: // 简单
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(15.0D);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(3.0D);
                // setHealth comes after the new MAX_HEALTH base, because health is capped by the
                // maximum. In the reverse order, raising 15 to 30 would be clamped to the old cap.
                this.setHealth(15.0F);
                break;
            case 1: // 普通
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20.0D);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5.0D);
                this.setHealth(20.0F);
                break;
            case 2: // 困难
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30.0D);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(8.0D);
                this.setHealth(30.0F);
                break;
        }
    }
    
    // 获取难度等级
    public int getDifficultyLevel() {
        return this.difficultyLevel;
    }
    
    // 保存和读取初代标记与难度等级
    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        // These keys must match the ones read below, or existing saves lose the flag and level.
        tag.putBoolean("FirstGeneration", this.isFirstGeneration);
        tag.putInt("DifficultyLevel", this.difficultyLevel);
    }
    
    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // The contains checks let a save without these keys keep the constructor values, true and
        // 1.
        if (tag.contains("FirstGeneration")) {
            this.isFirstGeneration = tag.getBoolean("FirstGeneration");
        }
        if (tag.contains("DifficultyLevel")) {
            this.difficultyLevel = tag.getInt("DifficultyLevel");
        }
    }
    
    // 始终返回 false
    public boolean m_7090_() {
        return false;
    }
    
    // 忽略充能设置
    public void setPowered(boolean powered) {
        // 不执行任何操作
    }
    
    // 在死亡时爆炸并可能产生后代或僵尸
    @Override
    public void die(DamageSource damageSource) {
        // Runs on both sides, before explode() sets dead and discards this entity, so the
        // vanilla death logic still drops loot, credits the kill and broadcasts the death.
        super.die(damageSource);
        // The blast and the spawns happen only when level.f_46443_ is false. Spawns are added
        // after explode(), so the blast that just ran cannot hurt them.
        if (!this.level.f_46443_) {
            this.explode();
            
            // 根据难度和是否是初代决定生成什么东西
            if (this.difficultyLevel >= 1) { // 普通或困难难度
                // At difficulty 1 or higher, the generation flag chooses between a creeper and a
                // zombie. Any level below 1 skips both.
                if (this.isFirstGeneration) {
                    // 初代生成后代
                    MassProducedCreeper offspring = ModEntities.MASS_PRODUCED_CREEPER.get().create(this.level);
                    if (offspring != null) {
                        // The offspring appears where this creeper died, with a random yaw in [0,
                        // 360) and zero pitch.
                        offspring.moveTo(
                            this.getX(),
                            this.getY(),
                            this.getZ(),
                            this.random.nextFloat() * 360.0F,
                            0.0F
                        );
                        // This must be set before addFreshEntity. With the flag false, the
                        // offspring's own death yields a zombie rather than another creeper.
                        offspring.setFirstGeneration(false); // 非初代
                        // Copying the level also reapplies its stats. For example, difficulty 2
                        // gives the offspring 30 health and 8 attack damage.
                        offspring.setDifficultyLevel(this.difficultyLevel); // 保持相同难度
                        this.level.addFreshEntity(offspring);
                    }
                } else if (this.difficultyLevel > 0) {
                    // 后代死亡时生成僵尸
                    Zombie zombie = EntityType.ZOMBIE.create(this.level);
                    // Before the zombie joins the level, it gets an f_42468_ item in the head slot
                    // and 60 ticks of invisibility. That is three seconds at 20 ticks per second,
                    // with the ambient and particle flags off. It also gets speed 0.3, follow
                    // range 35 and a 10-health cap.
                    if (zombie != null) {
                        zombie.moveTo(
                            this.getX(),
                            this.getY(),
                            this.getZ(),
                            this.random.nextFloat() * 360.0F,
                            0.0F
                        );
                        
                        // 给僵尸戴上头部装备
                        zombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
                        
                        // 给僵尸添加隐身效果
                        zombie.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 60, 0, false, false));
                        
                        // 设置僵尸的速度、追踪范围和血量
                        zombie.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3D);
                        zombie.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(35.0D);
                        zombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10.0D);
                        // Health is set after the cap drops to 10, so the zombie starts at exactly
                        // 10.
                        zombie.setHealth(10.0F);
                        
                        zombie.m_6863_(true);
                        
                        this.level.addFreshEntity(zombie);
                    }
                }
            }
            // 简单难度不生成任何东西
        }
    }
    
    // 爆炸效果，游戏规则允许时可破坏方块
    private void explode() {
        // The mob-griefing event decides the blast type: DESTROY breaks blocks, while NONE only
        // affects entities.
        if (!this.level.f_46443_) {
            // 检查是否允许破坏方块
            Explosion.BlockInteraction interaction = ForgeEventFactory.getMobGriefingEvent(this.level, this)
                ? Explosion.BlockInteraction.DESTROY
                : Explosion.BlockInteraction.NONE;
            
            // m_7090_ always returns false in this class, so chargeMultiplier is 1 and the power is
            // 2 * 1 * 2 = 4.
            float chargeMultiplier = this.m_7090_() ? 2.0F : 1.0F;
            this.dead = true;
            
            // 爆炸威力为 explosionRadius*chargeMultiplier*2
            this.level.explode(this, this.getX(), this.getY(), this.getZ(), 
                    this.explosionRadius * chargeMultiplier * 2.0f, interaction);
            // The creeper is removed right after the blast. getX/getY/getZ still return its last
            // position, which the particles here and the spawns in die() rely on.
            this.discard();
            
            // 发送爆炸粒子
            if (this.level instanceof ServerLevel serverLevel) {
                // Sends a single EXPLOSION_EMITTER particle with zero spread and speed through the
                // server level, so clients near the spot see it.
                serverLevel.sendParticles(ParticleTypes.EXPLOSION_EMITTER, this.getX(), this.getY(), this.getZ(), 
                                       1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }
    
    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.CREEPER_HURT;
    }
    
    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.CREEPER_DEATH;
    }

    public boolean isOnServer() {
        // True only when level.f_46443_ is false and the level is a ServerLevel.
        return !this.level.f_46443_ && this.level instanceof ServerLevel;
    }

    public MinecraftServer getServer() {
        // Comes from the Forge global, which is null while no server is running.
        return ServerLifecycleHooks.getCurrentServer();
    }
}
