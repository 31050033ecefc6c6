/*
 * Holds the player's gold and a bag that counts how many of each Item object the player owns.
 */
package cn.tellevex.game.domain;

import java.util.HashMap;

/**
 * 玩家：金币及背包
 */
public class Player {
	private int diamond = 0;
	private HashMap<Item, Integer> bag = new HashMap<Item, Integer>();

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	/** 放入背包 */
	public void addItem(Item item, int count) {
		// Adds to the current count, and a missing entry counts as 0. Item defines no equals or
		// hashCode, so keys compare by instance and two Items with the same name are separate
		// entries.
		bag.put(item, getItemCount(item) + count);
	}

	/** 背包中该道具的数量 */
	public int getItemCount(Item item) {
		Integer n = bag.get(item);
		return n == null ? 0 : n;
	}
}
