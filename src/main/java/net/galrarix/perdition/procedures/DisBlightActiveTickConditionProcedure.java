package net.galrarix.perdition.procedures;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisBlightActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Инициализируем сохраненное здоровье при первом применении эффекта
			if (!_entity.getPersistentData().m_128441_("DisBlight_LastHealth")) {
				_entity.getPersistentData().m_128350_("DisBlight_LastHealth", _entity.m_21223_());
			}

			DamageSources damageSources = _entity.m_9236_().m_269111_();

			// Наносим урон раз в 2 секунды (40 тиков)
			if (_entity.f_19797_ % 40 == 0) {
				// 4 damage every 40 ticks, taken at moments when the entity's tick count divides
				// by 40, not counted from when the effect began.
				_entity.m_6469_(damageSources.m_269425_(), 4);
			}

			// Получаем сохраненное здоровье
			float lastHealth = _entity.getPersistentData().m_128457_("DisBlight_LastHealth");

			// Основная проверка: если текущее здоровье больше сохраненного
			if (_entity.m_21223_() > lastHealth) {
				// Немедленно восстанавливаем сохраненное значение
				_entity.m_21153_(lastHealth);
			}

			// Обновляем сохраненное здоровье
			_entity.getPersistentData().m_128350_("DisBlight_LastHealth", _entity.m_21223_());
		}
	}
}
