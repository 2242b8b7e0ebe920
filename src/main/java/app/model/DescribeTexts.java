package app.model;

/**
 * Plain holder for three describe strings read from JSON.
 */
public class DescribeTexts {

    @vdXhq.QFUDa_2("describe")
    public String describe;

    @vdXhq.QFUDa_2("describe_two")
    public String describeTwo;

    @vdXhq.QFUDa_2("describe_two_target")
    public String describeTwoTarget;
}
