// Stand-in for the game's LivingEntity: health and status effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health = m_21233_();

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    public float m_21223_() { return health; }

    /**
     * Fixed at 20 here; the game's reads the max-health attribute.
     */
    public float m_21233_() { return 20; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(m_21233_(), health)); }

    public void m_5634_(float amount) { m_21153_(health + amount); }

    public boolean m_6469_(DamageSource source, float amount) {
        m_21153_(health - amount);
        return true;
    }

    /** Keeps the stronger instance: a higher amplifier, or the same one for longer. */
    public boolean m_7292_(MobEffectInstance instance) {
        // Keeps one instance and drops the weaker; the game's merges into the existing instance
        // and may keep the weaker one as hidden.
        MobEffectInstance old = effects.get(instance.m_19544_());
        if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_()))
            return false;
        effects.put(instance.m_19544_(), instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    @Override public void m_8119_() {
        super.m_8119_();
        for (MobEffectInstance instance : new ArrayList<>(effects.values()))
            if (!instance.tick(this) && effects.get(instance.m_19544_()) == instance) effects.remove(instance.m_19544_());
    }
}
