/*
 * Holds the shop's fixed catalogue as one static array of ShopItem entries built when the class is
 * first loaded, which other code reads by position. Each entry pairs a display name and an image
 * file with three numbers that follow set patterns down the list.
 */
package StaticItems;

public class StaticItemsForShop {
    /**
     * The array is public, static and mutable, so a change made through it is seen by every
     * reader. Down the list the third argument rises by 10000 per entry, the fourth equals the
     * entry's index (0 to 25), and the fifth grows roughly twofold each step, from 0 up to
     * 221111000. Names repeat, as "Brain Zombie" appears three times, so the index rather than the
     * name tells entries apart.
     */
    public static ShopItem [] shopItems =new ShopItem[]{
            new ShopItem("Box", "unicornLvl0.png", 5000,0,0),
            new ShopItem("Zombie Baby", "unicornLvl1.png",10000,1,2),
            new ShopItem("Ghost Zombie", "unicornLvl2.png",20000,2,5),
            new ShopItem("Mummy", "unicornLvl3.png",30000,3,11),
            new ShopItem("Witch Zombie", "unicornLvl4.png",40000,4,26),
            new ShopItem("Brain Zombie", "unicornLvl5.png",50000,5,51),
            new ShopItem("Brain Zombie", "unicornLvl6.png",60000,6,107),
            new ShopItem("Vampire Zombie ", "unicornLvl7.png",70000,7,236),
            new ShopItem("Grim Reaper", "unicornLvl8.png",80000,8,542),
            new ShopItem("Devil", "unicornLvl9.png",90000,9,1080),
            new ShopItem("Skeleton", "unicornLvl10.png",100000,10,2280),
            new ShopItem("Frankenstein", "unicornLvl11.png",110000,11,5010),
            new ShopItem("One Eye Zombie", "unicornLvl12.png",120000,12,11520),
            new ShopItem("Human Zombie", "unicornLvl13.png",130000,13,23040),
            new ShopItem("Dancing Girl Zombie", "unicornLvl14.png",140000,14,48380),
            new ShopItem("Spooky Zombie", "unicornLvl15.png",150000,15,106430),
            new ShopItem("Scary Zombie", "unicornLvl16.png",160000,16,244780),
            new ShopItem("Halloween Zombie", "unicornLvl17.png",170000,17,489570),
            new ShopItem("Magic Zombie", "unicornLvl18.png",180000,18,1028000),
            new ShopItem("Brain Zombie", "unicornLvl19.png",190000,19,2262000),
            new ShopItem("Big Head Zombie", "unicornLvl20.png",200000,20,5202000),
            new ShopItem("Angry Zombie", "unicornLvl21.png",210000,21,10404000),
            new ShopItem("Mighty Zombie", "unicornLvl22.png",220000,22,21849000),
            new ShopItem("Cool Zombie", "unicornLvl23.png",230000,23,48068000),
            new ShopItem("Queen Zombie", "unicornLvl24.png",240000,24,110555000),
            new ShopItem("King Zombie", "unicornLvl25.png",250000,25,221111000)
    };
}
