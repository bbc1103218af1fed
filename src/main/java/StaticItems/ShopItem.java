/*
 * A catalogue entry with public, non-final fields that the constructor fills in the order name,
 * image, price, level, income.
 */
package StaticItems;

/**
 * One entry of the shop catalogue.
 */
public class ShopItem {
    public String name;
    public String image;
    public int price;
    public int level;
    public int income;

    public ShopItem(String name, String image, int price, int level, int income) {
        this.name = name;
        this.image = image;
        this.price = price;
        this.level = level;
        this.income = income;
    }
}
