/*
 * Holds an item's name and gold price; neither changes after construction, and Player uses the
 * object itself as a bag key.
 */
package cn.tellevex.game.domain;

/**
 * 道具：名称及金币价格
 */
public class Item {
	private String name;
	private int price;

	public Item(String name, int price) {
		this.name = name;
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public int getPrice() {
		return price;
	}
}
