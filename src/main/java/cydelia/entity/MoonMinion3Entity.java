/*
 * Registers a tameable melee mob type with a boss bar. The type is created once in a static field,
 * and the constructor hooks renderer and attribute handlers onto the mod event bus. CustomEntity
 * gives each instance fixed equipment, adds targeting and movement goals after those of super, and
 * refuses three kinds of damage. It handles owner feeding and a chance-based taming with
 * MoonEdaItem.block, and creates offspring from the same static type. The bossInfo field adds and
 * removes tracking players and shows the ratio of func_110143_aJ() to func_110138_aP().
 */
package cydelia.entity;

import cydelia.CydeLiaModElements;
import cydelia.entity.renderer.MoonMinion3Renderer;
import cydelia.item.MoonEdaItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CydeLiaModElements.ModElement.Tag
public class MoonMinion3Entity extends CydeLiaModElements.ModElement {
	/**
	 * One shared instance, built when the class loads. The registration supplier, the attribute
	 * handler, the client constructor and breeding all read it. Both factories are
	 * CustomEntity::new, which keeps the later casts valid.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("moon_minion_3").setRegistryName("moon_minion_3");
	/**
	 * Registering here makes sure the handlers are on the bus before their events fire. Without
	 * the attribute handler, no map would be stored for this type.
	 */
	public MoonMinion3Entity(CydeLiaModElements instance) {
		super(instance, 508);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoonMinion3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda returns the static field each time it is called rather than a copy.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from the MobEntity defaults, then sets six values in order, reassigning the
			// builder that each call returns. func_233813_a_ builds the map that is stored under
			// entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 120);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client reaches this constructor through the custom factory. The packet is
			// unused, and the static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every creation path ends here, so these settings and the equipment below apply to
			// each instance.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Six fresh stacks are made. The main hand and off hand get the same item type but
			// separate stacks.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151048_u));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151173_ae));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151175_af));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals from super stay in place. Lower numbers win, so the target goal at 1 comes
			// before the melee goal at 2.
			super.func_184651_r();
			// This is the only goal put into field_70715_bh. The array lists the entity's own
			// runtime class.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 1, 4, 5000, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// A constant false that does not depend on the distance passed in.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The unprefixed name falls into the "minecraft" namespace. It is resolved again on
			// every call, with arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("global_addition_:udarmoon"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("global_addition_:killmoon"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Kept as the result when a non-owner clicks a tamed mob on the server, since that
			// path sets nothing.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// This check comes first, so a spawn egg always goes to super, whatever the mob's
			// state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client, if the mob is tamed and the player is the owner, or the stack is
				// MoonEdaItem.block, the non-PASS result is returned. Anything else returns PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// When func_219971_r() is true, the amount comes from the item's data.
						// Otherwise the fixed 4 is used. Both need func_110143_aJ() below
						// func_110138_aP(), and when that fails super handles the click.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this
								.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// The chance is one in three. The taming runs only when onAnimalTame returns
					// false. A failed roll still uses up the item through func_175505_a and sends
					// byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory
							.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// func_110163_bv runs only when super's result is SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Returns false for null. It returns true only when the stack's item is the same object as
		 * MoonEdaItem.block.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((MoonEdaItem.block) == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Evaluated after the super constructor and before the constructor body, so
		 * func_145748_c_() is captured at creation.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
