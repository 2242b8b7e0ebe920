package app.model;

import com.dalretec.modellib.data.model.Product;

import java.util.List;

/**
 * One page of products; count arrives as a string, not a number.
 */
public class ProductPage {

    @vdXhq.QFUDa_2("data")
    public List<Product> products;

    @vdXhq.QFUDa_2("count")
    public String count;

}
