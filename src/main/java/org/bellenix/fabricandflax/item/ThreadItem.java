/*
 * Declares a plain item whose properties pass 64 to m_41487_ and use common rarity, with no
 * behaviour of its own.
 */
package org.bellenix.fabricandflax.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThreadItem extends Item {
	public ThreadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
