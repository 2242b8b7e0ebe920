/*
 * One page of Product entries from data, with the count kept as a String.
 */
package app.model;

import com.dalretec.modellib.data.model.Product;

import java.util.List;

public class ProductPage {

    @com.google.gson.annotations.SerializedName("data")
    public List<Product> products;

    @com.google.gson.annotations.SerializedName("count")
    public String count;

}
