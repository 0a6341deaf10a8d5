/*
 * Creates instances of the model's element types and its document root, and gives access to the
 * model's package. Callers reach it through eINSTANCE instead of naming implementation classes, so
 * client code depends only on these interfaces.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.XLIFFFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * 
 */
public interface IXLIFFFactory extends EFactory {

	/**
	 * Interface fields are implicitly public static final, so XLIFFFactoryImpl.init runs once,
	 * when this interface is first initialized, and every caller shares the factory it returns.
	 */
	IXLIFFFactory eINSTANCE = XLIFFFactoryImpl.init();

	IDocumentRoot createDocumentRoot();

	IElemTypeAltTrans createElemTypeAltTrans();

	IElemTypeBinSource createElemTypeBinSource();

	IElemTypeBinTarget createElemTypeBinTarget();

	IElemTypeBinUnit createElemTypeBinUnit();

	IElemTypeBody createElemTypeBody();

	IElemTypeBpt createElemTypeBpt();

	IElemTypeBx createElemTypeBx();

	IElemTypeContext createElemTypeContext();

	IElemTypeContextGroup createElemTypeContextGroup();

	IElemTypeCount createElemTypeCount();

	IElemTypeCountGroup createElemTypeCountGroup();

	IElemTypeEpt createElemTypeEpt();

	IElemTypeEx createElemTypeEx();

	IElemTypeExternalFile createElemTypeExternalFile();

	IElemTypeExternalReference createElemTypeExternalReference();

	IElemTypeFile createElemTypeFile();

	IElemTypeG createElemTypeG();

	IElemTypeGroup createElemTypeGroup();

	IElemTypeHeader createElemTypeHeader();

	IElemTypeInternalFile createElemTypeInternalFile();

	IElemTypeIt createElemTypeIt();

	IElemTypeMrk createElemTypeMrk();

	IElemTypeNote createElemTypeNote();

	IElemTypePh createElemTypePh();

	IElemTypePhase createElemTypePhase();

	IElemTypePhaseGroup createElemTypePhaseGroup();

	IElemTypeProp createElemTypeProp();

	IElemTypePropGroup createElemTypePropGroup();

	IElemTypeSource createElemTypeSource();

	IElemTypeSub createElemTypeSub();

	IElemTypeTarget createElemTypeTarget();

	IElemTypeTool createElemTypeTool();

	IElemTypeTransUnit createElemTypeTransUnit();

	IElemTypeX createElemTypeX();

	IXliffType createXliffType();

	/**
	 * Returns the package for this model, typed as IXLIFFPackage rather than the generic EPackage
	 * that EFactory exposes.
	 */
	IXLIFFPackage getXLIFFPackage();
}
