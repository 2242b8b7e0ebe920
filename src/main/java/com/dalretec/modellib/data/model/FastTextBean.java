/*
 * Holds a payload parsed by Gson: two text lines, a supei value, a selected value and a
 * SelectList. The SelectList nests one SelectItem per variant, and each SelectItem carries
 * descriptions and a list of ButtonInfo2 entries. Gson fills the public fields directly by
 * reflection, so the getters and setters serve only code that builds or reads the object
 * afterwards. Every leaf value is a String, so callers parse any numbers themselves. Absent keys
 * leave fields null, so a reader walking from selectList down to btnList must check each level.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * JSON-mapped model; the @SerializedName names are the wire keys, so renaming a Java field is safe but
 * changing an annotation value breaks parsing.
 */
public class FastTextBean implements Serializable {
	
	@SerializedName("text_one")
	public String textOne;
	@SerializedName("text_two")
	public String textTwo;
	@SerializedName("supei")
	public String supei;
	/**
	 * Kept as the raw String from the JSON; whatever its value means is decided by the code that
	 * reads it.
	 */
	@SerializedName("selected")
	public String selected;
	@SerializedName("select_list")
	public SelectList selectList;
	
	public void setTextTwo(String textTwo)
	{
		this.textTwo = textTwo;
	}
	
	public String getTextOne()
	{
		return textOne;
	}
	
	public String getSupei()
	{
		return supei;
	}
	
	public String getSelected()
	{
		return selected;
	}
	
	public void setSupei(String supei)
	{
		this.supei = supei;
	}
	
	public void setSelected(String selected)
	{
		this.selected = selected;
	}
	
	public SelectList getSelectList()
	{
		return selectList;
	}
	
	public void setSelectList(SelectList selectList)
	{
		this.selectList = selectList;
	}
	
	public void setTextOne(String textOne)
	{
		this.textOne = textOne;
	}
	
	public String getTextTwo()
	{
		return textTwo;
	}
	
	
	/**
	 * Each variant is keyed separately rather than in a list, so adding a variant means adding a
	 * field and its @SerializedName key.
	 */
	public static class SelectList
	{
		/**
		 * Either variant is null when its key is missing from the JSON; Gson does not create a
		 * default SelectItem.
		 */
		@SerializedName("opposite_sex")
		public SelectItem oppositeSex;
		@SerializedName("unlimited")
		public SelectItem unlimited;
		
		public void setUnlimited(SelectItem unlimited)
		{
			this.unlimited = unlimited;
		}
		
		public void setOppositeSex(SelectItem oppositeSex)
		{
			this.oppositeSex = oppositeSex;
		}
		
		public SelectItem getUnlimited()
		{
			return unlimited;
		}
		
		public SelectItem getOppositeSex()
		{
			return oppositeSex;
		}
		
		
		/**
		 * One variant's display data: headline text, free text, up to three description lines and
		 * its buttons, any of which may be absent and left null.
		 */
		public static class SelectItem
		{
			@SerializedName("select_text")
			public String selectText;
			@SerializedName("nice_free_text")
			public String niceFreeText;
			@SerializedName("desc_one")
			public String descOne;
			@SerializedName("desc_two")
			public String descTwo;
			@SerializedName("desc_three")
			public String descThree;
			/**
			 * Gson reads the List's generic type to build each element, so the ButtonInfo2 type
			 * argument is what makes the elements objects rather than maps.
			 */
			@SerializedName("btn_list")
			public List<ButtonInfo2> btnList;
			
			public void setDescTwo(String descTwo)
			{
				this.descTwo = descTwo;
			}
			
			public String getDescTwo()
			{
				return descTwo;
			}
			
			public String getDescThree()
			{
				return descThree;
			}
			
			public String getDescOne()
			{
				return descOne;
			}
			
			public void setDescOne(String descOne)
			{
				this.descOne = descOne;
			}
			
			public void setSelectText(String selectText)
			{
				this.selectText = selectText;
			}
			
			public void setBtnList(List<ButtonInfo2> btnList)
			{
				this.btnList = btnList;
			}
			
			public List<ButtonInfo2> getBtnList()
			{
				return btnList;
			}
			
			public String getSelectText()
			{
				return selectText;
			}
			
			public void setDescThree(String descThree)
			{
				this.descThree = descThree;
			}
			
			public String getNiceFreeText()
			{
				return niceFreeText;
			}
			
			public void setNiceFreeText(String niceFreeText)
			{
				this.niceFreeText = niceFreeText;
			}
			
			
			/**
			 * One button entry, read field by field from an element of the btn_list array; keys
			 * missing from that element leave their fields null.
			 */
			public static class ButtonInfo2
			{
				/**
				 * free_number arrives as a String, so a value like "3" must be parsed before any
				 * arithmetic, and a missing key gives null rather than zero.
				 */
				@SerializedName("free_number")
				public String freeNumber;
				@SerializedName("price_text")
				public String priceText;
				@SerializedName("desc")
				public String desc;
				@SerializedName("text")
				public String text;
				@SerializedName("btn")
				public String btn;
				@SerializedName("supei_id")
				public String supeiId;
				
				public void setPriceText(String priceText)
				{
					this.priceText = priceText;
				}
				
				public String getPriceText()
				{
					return priceText;
				}
				
				public String getFreeNumber()
				{
					return freeNumber;
				}
				
				public String getDesc()
				{
					return desc;
				}
				
				public void setDesc(String desc)
				{
					this.desc = desc;
				}
				
				public void setText(String text)
				{
					this.text = text;
				}
				
				public void setBtn(String btn)
				{
					this.btn = btn;
				}
				
				public String getBtn()
				{
					return btn;
				}
				
				public String getText()
				{
					return text;
				}
				
				
				public void setFreeNumber(String freeNumber)
				{
					this.freeNumber = freeNumber;
				}
				
				
				public String getSupeiId()
				{
					return supeiId;
				}
				
				public void setSupeiId(String supeiId)
				{
					this.supeiId = supeiId;
				}
			}
		}
	}
}
